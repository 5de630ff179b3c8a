/*
 * Checks small ad-support classes one rule at a time. FallbackExecutor passes tasks to its
 * delegate and routes a RejectedExecutionException to a handler. AspectRatio equality rests on the
 * ratio, and TrackGroupSelection equality ignores index order but needs the very same TrackGroup
 * object. MediaEventRunnable maps an action code to a listener call looked up when it runs, and
 * BannerAdView sizes itself to its first visible child and centres it. Each test builds its own
 * objects, so no state passes between tests.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c8;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sun.reflect.ReflectionFactory;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.ads.graph.AspectRatio;
import app.ads.graph.FallbackExecutor;
import app.ads.graph.MediaEventRunnable;
import app.ads.graph.MediaFormat;
import app.ads.graph.MediaPlayerHost;
import app.ads.graph.SharedState;
import app.ads.graph.TrackGroup;
import app.ads.graph.TrackGroupSelection;
import app.dialog2.AlwaysFalseCondition;

/** Rules of the small ad-SDK classes (BannerAdView needs Robolectric for its views). */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @Test
    public void fallbackExecutorRunsOnDelegateAndHandsRejectionToHandler() {
        // Collects every throwable the handler receives, so the test can tell a swallowed
        // rejection from none at all.
        List<Throwable> handled = new ArrayList<>();
        c8 handler = new c8() {
            @Override
            public void l(Throwable error) {
                handled.add(error);
            }
        };
        boolean[] ran = {false};
        // Runnable::run executes the task on the calling thread, so ran[0] is already true when
        // execute returns.
        new FallbackExecutor(Runnable::run, handler).execute(() -> ran[0] = true);
        assertTrue(ran[0]);
        assertTrue(handled.isEmpty());

        RejectedExecutionException rejected = new RejectedExecutionException("full");
        ran[0] = false;
        // This delegate throws instead of running, so the task must not run and the same exception
        // object must reach the handler exactly once.
        new FallbackExecutor(r -> {
            throw rejected;
        }, handler).execute(() -> ran[0] = true);
        assertFalse(ran[0]);
        assertEquals(Arrays.asList(rejected), handled);
    }

    @Test
    public void aspectRatioComparesByRatioOnly() {
        // ratioKey is the ratio in thousandths, rounded: 1.5 gives 1500, and 0.5625 gives 562.5,
        // which becomes 563.
        AspectRatio wide = new AspectRatio(1.5F);
        assertEquals(1500, wide.ratioKey);
        assertEquals(563, new AspectRatio(0.5625F).ratioKey);
        assertEquals(wide, new AspectRatio(1.5F));
        assertEquals(wide.hashCode(), new AspectRatio(1.5F).hashCode());
        // A ratio only 0.0001 away still counts as a different ratio, so equality is not a loose
        // tolerance match.
        assertNotEquals(wide, new AspectRatio(1.5001F));
        assertEquals(AspectRatio.SQUARE, new AspectRatio(1.0F));
        assertFalse(wide.equals(null));
    }

    @Test
    public void trackGroupSelectionIgnoresSelectionOrderAndComparesGroupByReference() {
        MediaFormat[] formats = {new MediaFormat(), new MediaFormat(), new MediaFormat()};
        TrackGroup group = new TrackGroup(formats);
        // Indices {2, 0} and {0, 2} pick the same two formats, and length is the number of picked
        // indices.
        TrackGroupSelection a = new TrackGroupSelection(group, new int[]{2, 0}, 0);
        TrackGroupSelection b = new TrackGroupSelection(group, new int[]{0, 2}, 0);
        assertEquals(2, a.length);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // trackIndices may be stored in either order, so a sorted copy is compared. formats[i]
        // must still line up with trackIndices[i], which the loop checks by identity.
        int[] positions = a.trackIndices.clone();
        Arrays.sort(positions);
        assertArrayEquals(new int[]{0, 2}, positions);
        for (int i = 0; i < a.length; i++) {
            assertSame(formats[a.trackIndices[i]], a.formats[i]);
        }
        assertNotEquals(a, new TrackGroupSelection(group, new int[]{0, 1}, 0));
        // An equal-looking group that is another object is another group.
        assertNotEquals(a, new TrackGroupSelection(new TrackGroup(formats), new int[]{0, 2}, 0));
    }

    @Test
    public void mediaEventRunnableCallsTheListenerMethodForItsAction() {
        List<String> calls = new ArrayList<>();
        b2_2 listener = new b2_2() {
            @Override
            public void c(String event) {
                calls.add("c:" + event);
            }

            @Override
            public void d() {
                calls.add("d");
            }

            @Override
            public void e() {
                calls.add("e");
            }

            @Override
            public void g() {
                calls.add("g");
            }

            @Override
            public void i() {
                calls.add("i");
            }
        };
        // The host starts with no listener, so the first pass must run every task without calling
        // anything.
        MediaPlayerHost host = new MediaPlayerHost();
        // Four tasks yield five recorded calls below, so one of these action codes triggers two
        // listener methods; the asserted list fixes both which calls happen and their order.
        MediaEventRunnable[] tasks = {new MediaEventRunnable(host, 0), new MediaEventRunnable(host, 1),
                new MediaEventRunnable(host, 2), new MediaEventRunnable(host, 7)};
        for (MediaEventRunnable task : tasks) {
            task.run();
        }
        assertTrue(calls.isEmpty());

        // The listener is read when the task runs, not when it is built.
        host.listener = listener;
        for (MediaEventRunnable task : tasks) {
            task.run();
        }
        assertEquals(Arrays.asList("e", "c:ended", "d", "g", "i"), calls);
    }

    @Test
    public void bannerAdViewCentresItsFirstVisibleChild() throws Exception {
        // BannerAdView's only constructor passes View a null Context, which View's constructor on
        // this SDK dereferences; so the view is built through ViewGroup(Context) instead.
        Constructor<?> viewGroup = ViewGroup.class.getConstructor(Context.class);
        // newConstructorForSerialization creates a BannerAdView but runs only ViewGroup(Context)
        // on it, so BannerAdView's own constructor and field initialisers are skipped.
        BannerAdView banner = (BannerAdView) ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(BannerAdView.class, viewGroup)
                .newInstance(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        banner.addView(child, new ViewGroup.LayoutParams(320, 50));
        // Under AT_MOST limits of 400 by 100, the banner takes exactly its 320 by 50 child's size.
        banner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(320, banner.getMeasuredWidth());
        assertEquals(50, banner.getMeasuredHeight());

        // Laid out at 400 by 100, the child is centred. Left is (400 - 320) / 2 = 40 and top is
        // (100 - 50) / 2 = 25, so it spans 40 to 360 across and 25 to 75 down.
        banner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 400, 100);
        assertEquals(40, child.getLeft());
        assertEquals(25, child.getTop());
        assertEquals(360, child.getRight());
        assertEquals(75, child.getBottom());

        // A gone first child is not placed, and with no ad size the view measures to nothing.
        child.setVisibility(View.GONE);
        banner.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        assertEquals(0, banner.getMeasuredWidth());
        assertEquals(0, banner.getMeasuredHeight());
    }

    @Test
    public void sharedStateIsOneInstanceAndTheConditionIsNeverMet() {
        assertSame(SharedState.getInstance(), SharedState.getInstance());
        assertFalse(new AlwaysFalseCondition(null).isMet());
    }
}
