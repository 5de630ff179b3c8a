/*
 * When tapped, this listener opens the PDF at a fixed list position in PdfViewerSwipActivity if a
 * connected network exists. Otherwise it shows a cancelable no-internet dialog, which
 * DialogDismissListener closes. The position given at construction selects both the file name from
 * owner.dataList and the solution name from MainActivity.dataArraySolution. It is also passed on
 * as the "position" extra.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.Window
import android.widget.ImageButton
import com.pelrilix.sscmatheng.MainActivity
import com.pelrilix.sscmatheng.PdfViewerSwipActivity
import com.pelrilix.sscmatheng.R

class OpenPdfClickListener(
    private val owner: HomeAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val connectivityManager = owner.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // Both a null network info and a network that is not connected lead to the dialog.
        if (networkInfo == null || !networkInfo.isConnected) {
            // Show no internet dialog
            val dialog = Dialog(owner.context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_no_internet)
            val btnDismiss: ImageButton = dialog.findViewById(R.id.btn_dismiss)
            btnDismiss.setOnClickListener(DialogDismissListener(dialog))
            dialog.show()
        } else {
            // Proceed with PDF viewing
            val intent = Intent(owner.context, PdfViewerSwipActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // dataList and dataArraySolution are indexed by the same position, so they must stay
            // in the same order and be at least as long as the list.
            intent.putExtra("filename", owner.dataList[position])
            intent.putExtra("fileNameSolution", MainActivity.dataArraySolution[position])
            intent.putExtra("position", position)
            owner.context.startActivity(intent)
        }
    }
}
