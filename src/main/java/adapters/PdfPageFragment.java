package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelrilix.sscmatheng.PdfViewerSwipActivity;
import com.pelrilix.sscmatheng.R;

/**
 * One tab of the swipe viewer. It opens the question PDF at PdfViewerSwipActivity.pageNumber, or
 * with the SOLUTION argument the solution PDF at solutionPage, and keeps that page current. Pages
 * are kept one-based, as the activity saves and reads them.
 */
public final class PdfPageFragment extends Fragment {
    /**
     * Argument key; true opens the solution PDF and its page, absent or false opens the question
     * PDF.
     */
    public static final String SOLUTION = "solution";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean solution = requireArguments().getBoolean(SOLUTION);
        String name = solution ? PdfViewerSwipActivity.solutionFileName : PdfViewerSwipActivity.fileName;
        // Pages are one-based here, so a saved page of 2 gives defaultPage 1.
        int page = solution ? PdfViewerSwipActivity.solutionPage : PdfViewerSwipActivity.pageNumber;
        String pdfKey = getString(R.string.PDFKey);
        PDFView pdfView = new PDFView(requireContext(), null);
        // The view is built in code with no attributes, and the password comes from the PDFKey
        // string resource.
        pdfView.fromAsset(name + ".pdf").password(pdfKey + "@" + pdfKey).defaultPage(page - 1)
                .enableSwipe(true).swipeHorizontal(false).enableDoubletap(true)
                .onPageChange((current, pageCount) -> {
                    // current is zero-based, so page index 2 is stored as 3, the form the activity
                    // saves on pause.
                    if (solution) {
                        PdfViewerSwipActivity.solutionPage = current + 1;
                    } else {
                        PdfViewerSwipActivity.pageNumber = current + 1;
                    }
                }).load();
        return pdfView;
    }
}
