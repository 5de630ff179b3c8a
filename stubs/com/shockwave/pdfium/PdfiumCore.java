// Stand-in for the native PDF renderer (native Android code that cannot load on the JVM): it reads
// the page count and page sizes from the PDF's own bytes and renders every page blank (white).
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    public static final Class<FileDescriptor> b = FileDescriptor.class;
    public static final Object c = new Object();
    public static Field d;

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern PAGES = Pattern.compile("/Type\\s*/Pages");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*]");
    /** Page sizes in points, by document handle. */
    private static final Map<Long, List<float[]>> documents = new ConcurrentHashMap<>();
    private static long nextHandle = 1;

    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The password is ignored here, unlike the library, which uses it to open encrypted files.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        document.b = fd;
        document.a = open(readAll(new FileInputStream(fd.getFileDescriptor())));
        return document;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        PdfDocument document = new PdfDocument();
        document.a = open(data);
        return document;
    }

    /** Opens the file behind a raw descriptor number of this process. */
    public long nativeOpenDocument(int fd, String password) throws IOException {
        return open(readAll(new FileInputStream("/proc/self/fd/" + fd)));
    }

    public int getPageCount(PdfDocument document) {
        return pages(document).size();
    }

    /**
     * Returns the index itself; the library opens the page natively and returns a page handle.
     */
    public long openPage(PdfDocument document, int pageIndex) {
        return pageIndex;
    }

    public Size getPageSize(PdfDocument document, int index) {
        float[] box = pages(document).get(index);
        return new Size((int) (box[0] * dpi / 72), (int) (box[1] * dpi / 72));
    }

    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    /**
     * Always empty here, while the library fills in the document's title, author and other
     * metadata.
     */
    public PdfDocument.Meta getDocumentMeta(PdfDocument document) {
        return new PdfDocument.Meta();
    }

    /**
     * Always empty here, while the library returns the document's bookmarks.
     */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
        return Collections.emptyList();
    }

    /**
     * Always empty here, while the library returns the page's links.
     */
    public List<PdfDocument.Link> getPageLinks(PdfDocument document, int pageIndex) {
        return Collections.emptyList();
    }

    /**
     * The rotate argument is ignored here; the library applies it when mapping page coordinates to
     * the device.
     */
    public RectF mapRectToDevice(PdfDocument document, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        float[] box = pages(document).get(pageIndex);
        float scaleX = sizeX / box[0];
        float scaleY = sizeY / box[1];
        return new RectF(startX + coords.left * scaleX, startY + (box[1] - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (box[1] - coords.bottom) * scaleY);
    }

    public void closeDocument(PdfDocument document) {
        documents.remove(document.a);
        try {
            if (document.b != null) {
                document.b.close();
            }
        } catch (IOException ignored) {
        }
    }

    private static List<float[]> pages(PdfDocument document) {
        return documents.get(document.a);
    }

    /** Reads each page object's size; a page without its own MediaBox takes the page tree's. */
    private static synchronized long open(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("Not a PDF file");
        }
        float[] inherited = {612, 792};
        List<String> pageObjects = new ArrayList<>();
        for (String object : text.split("endobj")) {
            if (PAGES.matcher(object).find()) {
                float[] box = mediaBox(object);
                if (box != null) {
                    inherited = box;
                }
            } else if (PAGE.matcher(object).find()) {
                pageObjects.add(object);
            }
        }
        List<float[]> sizes = new ArrayList<>();
        for (String object : pageObjects) {
            float[] box = mediaBox(object);
            sizes.add(box != null ? box : inherited);
        }
        long handle = nextHandle++;
        documents.put(handle, sizes);
        return handle;
    }

    private static float[] mediaBox(String object) {
        Matcher m = MEDIA_BOX.matcher(object);
        if (!m.find()) {
            return null;
        }
        return new float[]{Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1)),
                Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2))};
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
