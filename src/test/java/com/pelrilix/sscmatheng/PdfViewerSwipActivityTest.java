/*
 * Tests the two-tab PdfViewerSwipActivity for Set3 and Set3Solution at position 2. openViewer
 * saves question page 2 under key "2" and solution page 3 under "Solution2". The question tab must
 * therefore open on zero-based page 1 and the solution tab on page 2, and pausing must write both
 * tabs' one-based pages back. idleUntil is the shared wait, also used by PDFViewrActivityTest: it
 * idles the main looper in 10 ms steps until a condition holds. The other tests cover the bookmark
 * and share image files, fullscreen, rotation, the permission request and the connectivity dialog.
 */
package com.pelrilix.sscmatheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.android.providers.media.MediaProvider;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerSwipActivityTest {
    private ActivityController<PdfViewerSwipActivity> controller;
    private PdfViewerSwipActivity viewer;

    @Before
    public void openViewer() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.getPageCountPrefs().edit().putInt("2", 2).putInt("Solution2", 3).commit();
        Intent intent = new Intent(main, PdfViewerSwipActivity.class)
                .putExtra("filename", "Set3").putExtra("fileNameSolution", "Set3Solution").putExtra("position", 2);
        controller = Robolectric.buildActivity(PdfViewerSwipActivity.class, intent).setup().visible();
        viewer = controller.get();
    }

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The loop allows at most 500 rounds of 10 ms, about 5 seconds, before the final assert
        // fails; the sleep lets background work such as PDF loading move on between idles.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked again after the loop, so a timeout fails here rather than later
        // in the test.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void opensBothTabsAtSavedPagesAndSavesThemOnPause() throws Exception {
        // Fragment 0 is the question tab and fragment 1 the solution tab, in ViewPagerAdapter's
        // order; each fragment's view is the PDFView itself.
        PDFView question = (PDFView) viewer.getSupportFragmentManager().getFragments().get(0).getView();
        PDFView solution = (PDFView) viewer.getSupportFragmentManager().getFragments().get(1).getView();
        idleUntil(() -> question.getPageCount() == 3 && solution.getPageCount() == 3);
        assertEquals(0, ((ViewGroup) viewer.findViewById(R.id.shareimage_layout)).indexOfChild(viewer.findViewById(R.id.pdf_viewer)));
        assertEquals(1, question.getCurrentPage());
        assertEquals(2, solution.getCurrentPage());
        // Question page 2 and solution page 0 are saved one-based as 3 and 1, while savedCounts
        // keeps only the question page for position 2.
        question.jumpTo(2);
        solution.jumpTo(0);
        controller.pause();
        assertEquals(3, MainActivity.getPageCountPrefs().getInt("2", 0));
        assertEquals(1, MainActivity.getPageCountPrefs().getInt("Solution2", 0));
        assertEquals(3, (int) MainActivity.savedCounts.get(2));
    }

    @Test
    public void bookmarkSavesPageImageInPictureFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/" + viewer.getString(R.string.app_name));
        shadowOf(viewer).clickMenuItem(R.id.action_bookmark);
        // A progress dialog shows while the image is written and is closed by the time the success
        // toast appears.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idleUntil(() -> "Page Bookmarked successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("@Set3_2_3_\\d\\d_[A-Za-z]+_\\d+\\.png"));
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void shareStartsChooserWithImageAndText() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Share writes Image.png into the cache directory and sends it through a chooser; the
        // stream's uri must open and yield at least one byte.
        shadowOf(viewer).clickMenuItem(R.id.action_share);
        idleUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(viewer.getString(R.string.app_name)));
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(viewer.getContentResolver().openInputStream(image).read() >= 0);
        assertTrue(new File(viewer.getCacheDir(), "Image.png").length() > 0);
    }

    @Test
    public void shareEndsWithoutChooserWhenGalleryInsertFails() throws Exception {
        // A file where the picture folder belongs makes the gallery insert fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Pictures").createNewFile());
        // Granting the permission lets share get as far as the gallery insert, which fails on the
        // plain file; the progress dialog closes and no chooser starts.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(viewer).clickMenuItem(R.id.action_share);
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void fullscreenHidesBarUntilBackOrOverlayBack() {
        // Fullscreen hides the action bar and shows the overlay back and bookmark buttons. System
        // back then leaves fullscreen instead of finishing the activity, and the overlay back
        // button does the same.
        shadowOf(viewer).clickMenuItem(R.id.action_fullscreen);
        assertFalse(viewer.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, viewer.backButton.getVisibility());
        assertEquals(View.VISIBLE, viewer.bookmarkButton.getVisibility());
        viewer.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.getSupportActionBar().isShowing());
        assertEquals(View.GONE, viewer.bookmarkButton.getVisibility());
        assertFalse(viewer.isFinishing());
        shadowOf(viewer).clickMenuItem(R.id.action_fullscreen);
        viewer.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.getSupportActionBar().isShowing());
        assertEquals(View.GONE, viewer.backButton.getVisibility());
    }

    @Test
    public void rotateFlipsOrientation() {
        shadowOf(viewer).clickMenuItem(R.id.action_rotate);
        // One rotate from the default orientation gives landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.getRequestedOrientation());
    }

    @Test
    public void bookmarkWithoutPermissionRequestsIt() {
        // With no storage permission granted, the bookmark button requests it instead of saving.
        viewer.bookmarkButton.performClick();
        String[] requested = shadowOf(viewer).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, requested[0]);
    }

    @Test
    public void connectivityLossShowsDialogUntilConnectivityReturns() {
        // Losing the connection shows a dialog that cannot be cancelled. A second loss replaces it
        // and closes the first, and a broadcast without noConnectivity hides it.
        viewer.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE").putExtra("noConnectivity", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.getNoInternetDialog().isShowing());
        assertFalse(shadowOf(viewer.getNoInternetDialog()).isCancelable());
        Dialog first = viewer.getNoInternetDialog();
        viewer.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE").putExtra("noConnectivity", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        viewer.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewer.getNoInternetDialog().isShowing());
        viewer.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE").putExtra("noConnectivity", true));
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing this no-connection dialog finishes the viewer, whereas MainActivity's offline
        // dismiss only closes its dialog.
        viewer.getNoInternetDialog().findViewById(R.id.btn_dismiss).performClick();
        assertTrue(viewer.isFinishing());
    }
}
