/*
 * Shows a DelegatingDialog in a started activity and checks that setContentView and setTitle reach
 * the screen through its delegate. The content view must be found by id inside the dialog, the
 * title must land in the R.id.title TextView, and a full back key press must close the dialog.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrilix.sscmatheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatingDialogTest {
    @Test
    public void showsContentAndTitleThroughDelegateAndClosesOnBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DelegatingDialog dialog = new DelegatingDialog(activity, 0);
        View content = new View(activity);
        content.setId(View.generateViewId());
        dialog.setContentView(content);
        dialog.setTitle("Pick a file");
        dialog.show();
        // Idling the main looper runs whatever show() queued, so the checks see the settled
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShowing());
        assertSame(content, dialog.findViewById(content.getId()));
        TextView title = dialog.findViewById(R.id.title);
        assertEquals("Pick a file", title.getText().toString());

        // Both the down and the up event are sent, because a dialog treats back as a press only
        // when the release follows the down.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
    }
}
