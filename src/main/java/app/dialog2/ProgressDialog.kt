/*
 * This builds a cancelable dialog from progress_layout with a white card, shows it, and keeps it
 * in dialog so a caller can dismiss it later.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.pelrilix.sscmatheng.R

class ProgressDialog {
    /**
     * Only showProgress sets this field, so reading it earlier throws; each call replaces the
     * reference with a new dialog.
     */
    lateinit var dialog: Dialog
    fun showProgress(context:Context): Dialog {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val progressView = inflater.inflate(R.layout.progress_layout, null)
        val cpBg:CardView = progressView.findViewById(R.id.cp_cardview)
        cpBg.setCardBackgroundColor(Color.parseColor("#ffffff"))

        dialog = Dialog(context, R.style.CustomProgressBarTheme)
        dialog.setContentView(progressView)
        dialog.setCancelable(true)
        dialog.show()

        return dialog
    }
}
