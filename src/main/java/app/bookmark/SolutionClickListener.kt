/*
 * When tapped, this listener opens a bookmarked PDF and its solution in PdfViewerSwipActivity, or
 * shows a no-internet dialog when the device has no connected network. The PDF's index is found by
 * looking up adapter.pdfTitle in MainActivity's title list. On the online path, the values in the
 * two shared IntRef holders are first saved to MainActivity's preferences under that index. The
 * viewer is then started with the title, the solution file name and the same index.
 */
package app.bookmark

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
import kotlin.jvm.internal.Ref

/**
 * The two IntRef holders are read only at click time, so the values saved are whatever was last
 * written into them, not the values present at construction.
 */
class SolutionClickListener(
    private val adapter: BookmarkAdapter,
    private val pageState: Ref.IntRef,
    private val solutionState: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(view: View) {
        // indexOf gives -1 when adapter.pdfTitle is not among the titles. The lookups below need a
        // match.
        val pdfPosition = MainActivity.getPdfTitles().indexOf(adapter.pdfTitle)

        val connectivityManager = adapter.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        // A null activeNetworkInfo means there is no default network. In that case, as when the
        // network is not connected, nothing is saved and no activity starts.
        if (networkInfo == null || !networkInfo.isConnected) {
            // Display custom dialog for internet issue
            val dialog = Dialog(adapter.context)
            // requestWindowFeature must run before setContentView, because Android rejects window
            // features requested after content has been added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.dialog_no_internet)

            val btnDismiss: ImageButton = dialog.findViewById(R.id.btn_dismiss)
            // The dialog is passed to DismissDialogListener so the button can close this
            // particular dialog.
            btnDismiss.setOnClickListener(DismissDialogListener(dialog))

            dialog.show()
        } else {
            // No internet issues, proceed with starting PdfViewerSwipActivity
            val savePageNumbers = MainActivity.getPageCountPrefs().edit()
            // The page is stored under the index as text, and the solution under "Solution" plus
            // the index. For a title at index 3 that gives keys "3" and "Solution3"; apply writes
            // them in the background.
            savePageNumbers.putInt(pdfPosition.toString(), pageState.element)
            savePageNumbers.putInt("Solution" + pdfPosition.toString(), solutionState.element)
            savePageNumbers.apply()

            val intent = Intent(adapter.context, PdfViewerSwipActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("filename", MainActivity.getPdfTitles()[pdfPosition])
            // Both arrays are read at the same index, so the title and solution entries must line
            // up position by position.
            intent.putExtra("fileNameSolution", MainActivity.dataArraySolution[pdfPosition])
            intent.putExtra("position", pdfPosition)
            adapter.context.startActivity(intent)
        }
    }
}
