/*
 * Drives MainActivity under Robolectric through its launch, card list, image slider, offline
 * dialog and navigation drawer. Saved page counts and their labels live in static collections, so
 * freshLists clears them and registers the media provider again before each test; otherwise one
 * test's pages would show up in the next. The helper card reads a bound card by adapter position,
 * text reads a TextView on it by id, and goOffline removes the active network so the app sees no
 * connection.
 */
package com.pelrilix.sscmatheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.navigation.NavigationView;
import com.pelrilix.sscmatheng.bookmark.BookmarkFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void freshLists() {
        MainActivity.savedCounts.clear();
        MainActivity.Companion.getPageCountLabels().clear();
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    private static View card(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.home_recycler);
        // findViewHolderForAdapterPosition returns null for a card that is not laid out, so this
        // helper only suits positions already on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the app sees being offline, so this is called before the
        // activity is built whenever the launch-time dialog is expected.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void launchShowsCardsWithProgressAndSliderOpensStore() {
        // Key "1" holds a saved page count of 2 for the card at position 1; commit writes it at
        // once, so the activity reads it at launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("mySharePref", Context.MODE_PRIVATE)
                .edit().putInt("1", 2).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.home_recycler)).getAdapter().getItemCount());
        assertEquals("Set1", text(card(activity, 0), R.id.textView));
        // Each set has 3 pages. Card 0 has no saved count and shows 0/3 with Start, while card 1
        // shows its saved 2 as 2/3 with Resume.
        assertEquals("0/3", text(card(activity, 0), R.id.total_count_tv));
        assertEquals("Start", text(card(activity, 0), R.id.btn_title));
        assertEquals("2/3", text(card(activity, 1), R.id.total_count_tv));
        assertEquals("Resume", text(card(activity, 1), R.id.btn_title));
        // While online, launch shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        ImageSlider slider = activity.findViewById(R.id.image_slider);
        // The slider holds 10 images, and clicking the first opens a view intent for the first
        // entry of getStoreUrls.
        assertEquals(10, slider.getAdapter().getCount());
        slider.getChildAt(0).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.getStoreUrls()[0], store.getDataString());
    }

    @Test
    public void cardOpensSwipeViewerWithBothFiles() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Names follow position + 1, so the card at position 2 opens Set3 together with
        // Set3Solution.
        card(activity, 2).findViewById(R.id.btn_next).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerSwipActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Set3", open.getStringExtra("filename"));
        assertEquals("Set3Solution", open.getStringExtra("fileNameSolution"));
        assertEquals(2, open.getIntExtra("position", -1));
    }

    @Test
    public void offlineShowsDismissibleDialogAtLaunchAndOnCardClick() {
        goOffline();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismiss hides the dialog. A later card click while still offline shows it again and
        // starts no activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dismiss).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        card(activity, 0).findViewById(R.id.btn_next).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void drawerSwapsFragmentsAndStartsIntents() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // The app bar's bottom edge with the home screen showing is the reference: the bookmark
        // screen collapses the bar, and going back must restore this exact value.
        int expanded = activity.appBarLayout.getBottom();
        drawer.getMenu().performIdentifierAction(R.id.nav_bookmark, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(shown instanceof BookmarkFragment);
        assertTrue(activity.appBarLayout.getBottom() < expanded);
        // Back from the bookmark fragment returns to HomeFragment rather than finishing the
        // activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(shown instanceof HomeFragment);
        assertEquals(expanded, activity.appBarLayout.getBottom());
        assertFalse(activity.isFinishing());

        // Each remaining drawer item starts an activity: rate opens the store listing, share wraps
        // an ACTION_SEND in a chooser, and more-apps opens the developer page.
        drawer.getMenu().performIdentifierAction(R.id.nav_rate_us, 0);
        assertEquals("http://play.google.com/store/apps/details?id=com.pelrilix.sscmatheng",
                shadowOf(activity).getNextStartedActivity().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("SSC Math English"));
        drawer.getMenu().performIdentifierAction(R.id.nav_more_app, 0);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("developer?id="));
    }
}
