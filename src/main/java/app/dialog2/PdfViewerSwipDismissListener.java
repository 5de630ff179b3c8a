/*
 * On any click, dismisses the activity's no-internet dialog and then finishes the activity,
 * leaving the viewer.
 */
package app.dialog2;

import android.view.View;

import com.pelrilix.sscmatheng.PdfViewerSwipActivity;

public final class PdfViewerSwipDismissListener implements View.OnClickListener {
    public final PdfViewerSwipActivity activity;

    public PdfViewerSwipDismissListener(PdfViewerSwipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getNoInternetDialog().dismiss();
        activity.finish();
    }
}
