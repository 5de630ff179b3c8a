/*
 * Robolectric tests for the bookmark screen that MainActivity opens from its navigation drawer.
 * Each test starts from launch, which gives external storage a fresh temporary folder, registers
 * the media provider, grants write permission and shows MainActivity. bookmark() drives
 * PdfViewerSwipActivity's bookmark menu item to create bookmark files. openBookmarks() opens the
 * screen and cards() finds the list on the current tab. The tests share two kinds of state:
 * page-count values in MainActivity.getPageCountPrefs(), and files under Pictures/SSC Math English
 * in that storage.
 */
package com.pelrilix.sscmatheng.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.providers.media.MediaProvider;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.pelrilix.sscmatheng.MainActivity;
import com.pelrilix.sscmatheng.PdfViewerSwipActivity;
import com.pelrilix.sscmatheng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BookmarkFragmentTest {
    private MainActivity main;

    @Before
    public void launch() throws Exception {
        // A device's storage path has no '_', which the bookmark names use as their separator.
        ShadowEnvironment.setExternalStorageDirectory(Files.createTempDirectory("sdcard"));
        // Registers a MediaProvider under the "media" authority, so content-resolver calls to that
        // authority are answered inside the test process.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Grants the write permission up front, so writing the bookmark runs without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() runs create, start and resume; visible() attaches the window, so views lay out
        // and accept clicks.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /** Bookmarks the opened page of one PDF in the swipe viewer, as the user does. */
    private void bookmark(String name, int position) throws InterruptedException {
        // Uses the same three extras that the card's open button must reproduce (checked in the
        // second test).
        Intent intent = new Intent(main, PdfViewerSwipActivity.class).putExtra("filename", name)
                .putExtra("fileNameSolution", name + "Solution").putExtra("position", position);
        PdfViewerSwipActivity viewer = Robolectric.buildActivity(PdfViewerSwipActivity.class, intent).setup().visible().get();
        // Clears earlier toasts, so the loop below waits only for the toast from this click.
        ShadowToast.reset();
        shadowOf(viewer).clickMenuItem(R.id.action_bookmark);
        // Polls up to 500 times at about 10 ms each, roughly 5 s, and idles the main looper so
        // posted results run. If no toast appears, it returns anyway, and the later assertions
        // then fail.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private View openBookmarks() {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_bookmark, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getView();
    }

    private static RecyclerView cards(View screen) {
        ViewPager pager = screen.findViewById(R.id.viewpager_main);
        // Takes the pager child at the current item's index as that tab's page.
        return pager.getChildAt(pager.getCurrentItem()).findViewById(R.id.recycler_view);
    }

    @Test
    public void showsOneSortedTabPerPdfWithDatedCards() throws Exception {
        MainActivity.getPageCountPrefs().edit().putInt("2", 2).commit();
        // Set3 is bookmarked before Set1, so the tab order asserted below shows sorting by name,
        // not creation order.
        bookmark("Set3", 2);
        bookmark("Set1", 0);
        // A file whose name is no bookmark's is skipped.
        new File(Environment.getExternalStorageDirectory(), "Pictures/SSC Math English/notes.png").createNewFile();
        View screen = openBookmarks();
        TabLayout tabs = screen.findViewById(R.id.tabs_main);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Set1", tabs.getTabAt(0).getText().toString());
        assertEquals("Set3", tabs.getTabAt(1).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.no_data_container).getVisibility());
        ((ViewPager) screen.findViewById(R.id.viewpager_main)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = cards(screen);
        assertEquals(1, list.getAdapter().getItemCount());
        String label = ((TextView) list.getChildAt(0).findViewById(R.id.date_tv)).getText().toString();
        // Only the date's shape is matched, because the day and month depend on when the test
        // runs.
        assertTrue(label, label.matches("\\d\\d [A-Za-z]+ \\(Page - 2\\)"));

        // Back home and again to the bookmarks: the pages show their cards again.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cards(openBookmarks()).getAdapter().getItemCount());
    }

    @Test
    public void cardDeletesSharesPreviewsAndOpens() throws Exception {
        // These counts are captured when the bookmark is made.
        MainActivity.getPageCountPrefs().edit().putInt("2", 2).putInt("Solution2", 3).commit();
        bookmark("Set3", 2);
        // Overwrites the counts with 1, so the checks after opening can show that opening restores
        // 2 and 3 from the bookmark.
        MainActivity.getPageCountPrefs().edit().putInt("2", 1).putInt("Solution2", 1).commit();
        RecyclerView list = cards(openBookmarks());
        View card = list.getChildAt(0);

        card.findViewById(R.id.thumb_img).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        preview.findViewById(R.id.close_image).performClick();
        assertFalse(preview.isShowing());

        card.findViewById(R.id.btn_share).performClick();
        // Sharing starts a chooser; the real send intent travels inside it as EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The path carries the PDF name and then the two counts saved at bookmark time: Set3, 2,
        // 3.
        assertTrue(stream.getPath().contains("@Set3_2_3_"));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening and closing the stream shows the content URI resolves to a readable file.
        main.getContentResolver().openInputStream(stream).close();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("SSC Math English"));

        card.findViewById(R.id.btn_open).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(PdfViewerSwipActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Set3", open.getStringExtra("filename"));
        assertEquals("Set3Solution", open.getStringExtra("fileNameSolution"));
        assertEquals(2, open.getIntExtra("position", -1));
        assertEquals(2, MainActivity.getPageCountPrefs().getInt("2", 0));
        assertEquals(3, MainActivity.getPageCountPrefs().getInt("Solution2", 0));

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, opening must show a dialog and start nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        card.findViewById(R.id.btn_open).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Deleting must update the list, show the toast and remove the bookmark's file, leaving
        // the folder empty.
        card.findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Bookmark Removed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures/SSC Math English");
        assertEquals(0, folder.listFiles().length);
    }

    @Test
    public void emptyFolderShowsNoData() {
        View screen = openBookmarks();
        // With no bookmarks made, the empty-state container is shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_container).getVisibility());
        // The media row that finds the folder leaves no file behind.
        assertEquals(0, new File(Environment.getExternalStorageDirectory(), "Pictures/SSC Math English").listFiles().length);
    }
}
