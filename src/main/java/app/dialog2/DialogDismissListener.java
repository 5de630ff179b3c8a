package app.dialog2;

import android.app.Dialog;
import android.view.View;

/**
 * A click listener that dismisses its dialog on any click; it behaves the same as
 * DialogCloseListener.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
