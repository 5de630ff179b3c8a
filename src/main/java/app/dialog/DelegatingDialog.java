/*
 * Wraps a framework Dialog so that its content view, view lookup, title, menu invalidation and
 * lifecycle go through an AppCompatDelegate, which getDelegate creates on first use. The
 * constructor chooses one theme, either the caller's or the current theme's dialogTheme attribute
 * when 0 is passed, and gives it to both the framework and the delegate, then calls the delegate's
 * onCreate with no saved state. Key events pass through KeyEventDispatcher, which calls back into
 * the framework dispatch through keyEventDispatcher. Action mode callbacks do nothing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.KeyEventDispatcher;

import com.pelrilix.sscmatheng.R;

import java.lang.ref.WeakReference;

public class DelegatingDialog extends Dialog implements AppCompatCallback {
    public AppCompatDelegate delegate;

    /**
     * Calls the framework dispatch through superDispatchKeyEvent rather than dispatchKeyEvent;
     * calling the overridden method here would loop back through KeyEventDispatcher without end.
     */
    public final KeyEventDispatcher.Component keyEventDispatcher = new KeyEventDispatcher.Component() {
        @Override
        public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
            return DelegatingDialog.this.superDispatchKeyEvent(keyEvent);
        }
    };

    public DelegatingDialog(Context context, int themeResId) {
        super(context, themeResId == 0 ? resolveDialogTheme(context) : themeResId);
        AppCompatDelegate appCompatDelegate = getDelegate();
        // The lookup repeats resolveDialogTheme because the super call has to come first and can't
        // keep its result. This way the delegate gets the same theme id as the framework dialog.
        if (themeResId == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
            themeResId = typedValue.resourceId;
        }
        appCompatDelegate.setTheme(themeResId);
        // Passing null is correct because a newly built dialog has no saved state to restore.
        appCompatDelegate.onCreate(null);
    }

    private static int resolveDialogTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    public AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            // Reading a static of the delegate class makes sure it is initialised first.
            AppCompatDelegate.getDefaultNightMode();
            this.delegate = AppCompatDelegate.create(this, this);
        }
        return this.delegate;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().addContentView(view, layoutParams);
    }

    /**
     * Public so that keyEventDispatcher can reach Dialog's own dispatch and skip this class's
     * override.
     */
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The delegate is destroyed only after the framework has dismissed the window.
        getDelegate().onDestroy();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        // KeyEventDispatcher gives the decor view's unhandled-key listeners a first look, then
        // falls back to keyEventDispatcher.
        return KeyEventDispatcher.dispatchKeyEvent(this.keyEventDispatcher, decorView, this, keyEvent);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        // The lookup goes through the delegate because content set through setContentView is
        // placed by the delegate, not by the dialog directly.
        return getDelegate().findViewById(id);
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // installViewFactory must come before the framework onCreate, and the delegate's onCreate after
        // it.
        getDelegate().installViewFactory();
        super.onCreate(bundle);
        getDelegate().onCreate(bundle);
    }

    @Override
    public void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // The string is resolved here because the delegate's setTitle takes a CharSequence. The
        // framework window and the delegate both get the title.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().setTitle(charSequence);
    }
}
