/*
 * Tests the single-file PDFViewrActivity, opened from MainActivity for Set2 at position 1.
 * openViewer saves a page count of 2 under key "1" before launch. The viewer must therefore start
 * on zero-based page 1, and on pause it must write the page it shows back to both the preferences
 * and MainActivity.savedCounts. Other tests cover bookmarking and sharing a page image, which need
 * the storage permission, the path where the picture folder cannot be made, and fullscreen,
 * rotation and the no-connection dialog.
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
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.android.providers.media.MediaProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PDFViewrActivityTest {
    private ActivityController<PDFViewrActivity> controller;
    private PDFViewrActivity viewer;

    @Before
    public void openViewer() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // MainActivity is set up first: it serves as the intent's Context, and getPageCountPrefs
        // is called only after it has run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.getPageCountPrefs().edit().putInt("1", 2).commit();
        Intent intent = new Intent(main, PDFViewrActivity.class).putExtra("filename", "Set2").putExtra("position", 1);
        controller = Robolectric.buildActivity(PDFViewrActivity.class, intent).setup().visible();
        viewer = controller.get();
    }

    @Test
    public void opensAtSavedPageAndSavesPageOnPause() throws Exception {
        // The PDF loads asynchronously, so the test waits until all 3 pages are known.
        PdfViewerSwipActivityTest.idleUntil(() -> viewer.pdfView.getPageCount() == 3);
        // The saved one-based page 2 becomes zero-based current page 1.
        assertEquals(1, viewer.pdfView.getCurrentPage());
        // jumpTo(2) shows zero-based page 2, which is saved one-based as 3.
        viewer.pdfView.jumpTo(2);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        assertEquals(3, MainActivity.getPageCountPrefs().getInt("1", 0));
        assertEquals(3, (int) MainActivity.savedCounts.get(1));
    }

    @Test
    public void bookmarkAndShareWriteThePageImage() throws Exception {
        // Without the permission the first click only requests it; the second click, made once it
        // is granted, writes the image.
        viewer.btnBookmark.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(viewer).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(viewer).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        viewer.btnBookmark.performClick();
        // Bookmarking ends with the success toast and the progress dialog closed, leaving one file
        // whose name starts with @Set2 and ends in .png.
        PdfViewerSwipActivityTest.idleUntil(() -> "Page Bookmarked successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(viewer.progressHelper.dialog.isShowing());
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Pictures/SSC Math English").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("@Set2_\\d+_\\d\\d_[A-Za-z]+_\\d+\\.png"));

        // Share uses the same folder and starts a chooser whose ACTION_SEND carries both an image
        // stream and text naming the app.
        shadowOf(viewer).clickMenuItem(R.id.action_share);
        PdfViewerSwipActivityTest.idleUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) != null);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("SSC Math English"));
    }

    @Test
    public void shareEndsWithoutChooserWhenGalleryInsertFails() throws Exception {
        // A file where the picture folder belongs makes the gallery insert fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Pictures").createNewFile());
        // The permission is granted so share gets as far as the gallery insert, which fails on the
        // plain file. The progress dialog must still close, and no chooser may start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(viewer).clickMenuItem(R.id.action_share);
        PdfViewerSwipActivityTest.idleUntil(() -> !viewer.progressHelper.dialog.isShowing());
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }

    @Test
    public void fullscreenRotateAndConnectivityNotice() {
        shadowOf(viewer).clickMenuItem(R.id.action_fullscreen);
        // Fullscreen hides the action bar and shows the overlay back button; pressing that button
        // restores the bar and leaves the bookmark button gone.
        assertFalse(viewer.actionBar.isShowing());
        assertEquals(View.VISIBLE, viewer.btnBack.getVisibility());
        viewer.btnBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.actionBar.isShowing());
        assertEquals(View.GONE, viewer.btnBookmark.getVisibility());

        shadowOf(viewer).clickMenuItem(R.id.action_rotate);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE, so one rotate from the start switches to landscape.
        assertEquals(0, viewer.getRequestedOrientation());

        viewer.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE").putExtra("noConnectivity", true));
        shadowOf(Looper.getMainLooper()).idle();
        // A connectivity broadcast flagged noConnectivity shows a dialog that cannot be cancelled.
        // A second such broadcast replaces it and closes the first, and a broadcast without the
        // flag hides the current one.
        assertTrue(viewer.getDialog().isShowing());
        assertFalse(shadowOf(viewer.getDialog()).isCancelable());
        Dialog first = viewer.getDialog();
        viewer.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE").putExtra("noConnectivity", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        viewer.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewer.getDialog().isShowing());
    }
}
