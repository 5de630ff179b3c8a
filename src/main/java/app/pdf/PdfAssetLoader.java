/*
 * Wraps one asset path and reuses it across several callbacks. openDocument copies the asset into
 * the cache directory, opens the copy read-only and passes its raw descriptor to Pdfium to get a
 * PdfDocument. The other callbacks hand the same path to a string receiver, a label target, or the
 * error reporter.
 */
package app.pdf;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.i1_2;
import com.google.android.gms.internal.ads.p8;
import com.google.android.gms.internal.ads.t1_2;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import app.ads.graph.LabelTarget;
import app.ads.graph.ListenerAction;
import app.ads.graph.ResultCallback;
import app.ads.graph.StringReceiver;
import app.core.AdsRuntime;
import app.model.PathHolder;
import app.text.StringUtil;

public class PdfAssetLoader implements ResultCallback, p8, ListenerAction {

    /**
     * Path relative to the app's assets. It is also the base of the cache file name.
     */
    public final String assetPath;

    public PdfAssetLoader(PathHolder pathHolder) {
        this.assetPath = (String) pathHolder.path;
    }

    public PdfDocument openDocument(Context context, PdfiumCore core, String password) throws IOException {
        File file = null;
        OutputStream output = null;
        InputStream is = null;
        ParcelFileDescriptor pfd = null;
        PdfDocument document = null;
        try {
            // The cache name joins the asset path with a -pdfview.pdf suffix. A path containing
            // slashes needs its parent directories created before the stream can open the file. An
            // existing copy is overwritten.
            file = new File(context.getCacheDir(), StringUtil.join(assetPath, "-pdfview.pdf"));
            if (assetPath.contains("/")) {
                // Make sub-directories
                file.getParentFile().mkdirs();
            }

            is = context.getAssets().open(assetPath);
            output = new FileOutputStream(file);
            final byte[] buffer = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read signals end of stream with -1.
            while ((len = is.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            try {
                // Nulling is before output is closed, so the outer finally, which acts only while
                // is is non-null, does not close either stream a second time.
                is.close();
            } finally {
                is = null;
                output.close();
            }
            output = null;
            // The copy, not the asset stream, is what Pdfium opens, because it needs a real file
            // descriptor.
            pfd = ParcelFileDescriptor.open(file,
                    ParcelFileDescriptor.MODE_READ_ONLY);
            int fd = -1;
            Objects.requireNonNull(core);
            document = new PdfDocument();
            document.b = pfd;
            // The reflective lookup and the native open both run while holding this lock, so
            // concurrent callers take turns.
            synchronized (PdfiumCore.c) {
                // Reads the raw descriptor number through reflection
                try {
                    if (PdfiumCore.d == null) {
                        PdfiumCore.d = PdfiumCore.b.getDeclaredField("descriptor");
                        PdfiumCore.d.setAccessible(true);
                    }
                    // If the lookup throws, fd stays at -1 and that value is still passed to the
                    // native open.
                    fd = PdfiumCore.d.getInt(pfd.getFileDescriptor());
                } catch (NoSuchFieldException ex) {
                    ex.printStackTrace();
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                }
                // A failed open closes the descriptor, which no document then owns.
                try {
                    document.a = core.nativeOpenDocument(fd, password);
                } catch (IOException ex) {
                    pfd.close();
                    throw ex;
                }
            }
            // On success the document holds the still-open descriptor, and the caller takes
            // ownership of both.
            return document;
        } finally {
            // Reached with is non-null only when an exception left the input open. It closes the
            // input, then the output.
            if (is != null) {
                try {
                    is.close();
                } finally {
                    if (output != null) {
                        output.close();
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(Object self) {

    }

    @Override
    public void onNext(Object o) {
        ((StringReceiver) o).receive(assetPath);
    }

    @Override
    public void onError(Throwable e) {
        // Passes the error together with the asset path to a reporter built from the runtime's
        // shared SDK state.
        t1_2 sdkState = AdsRuntime.INSTANCE.sdkState;
        i1_2 reporter = i1_2.b(sdkState.e, sdkState.f);
        reporter.a(e, assetPath);
    }

    // The variant number is not used; every variant only keeps the path.
    public PdfAssetLoader(String assetPath, int variant) {
        this.assetPath = assetPath;
    }

    @Override
    public void apply(LabelTarget e) {
        e.setLabel(assetPath);
    }
}
