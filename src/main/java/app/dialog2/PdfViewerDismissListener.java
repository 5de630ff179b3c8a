/*
 * On any click, closes the activity's dialog and then finishes the activity, so the viewer closes
 * together with its prompt.
 */
package app.dialog2;

import android.view.View;

import com.pelrilix.sscmatheng.PDFViewrActivity;

public final class PdfViewerDismissListener implements View.OnClickListener {
    public final PDFViewrActivity activity;

    public PdfViewerDismissListener(PDFViewrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before finish, so its window is closed while the activity is
        // still alive.
        activity.getDialog().dismiss();
        activity.finish();
    }
}
