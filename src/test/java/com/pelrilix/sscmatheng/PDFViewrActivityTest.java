package com.pelrilix.sscmatheng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PDFViewrActivityTest {
    @Test
    public void opensAtSavedPageAndSavesPageOnPause() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.getPageCountPrefs().edit().putInt("1", 2).commit();
        Intent intent = new Intent(main, PDFViewrActivity.class).putExtra("filename", "Set2").putExtra("position", 1);
        ActivityController<PDFViewrActivity> controller = Robolectric.buildActivity(PDFViewrActivity.class, intent).setup().visible();
        PDFViewrActivity viewer = controller.get();
        for (int i = 0; i < 500 && viewer.pdfView.getPageCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(3, viewer.pdfView.getPageCount());
        assertEquals(1, viewer.pdfView.getCurrentPage());
        viewer.pdfView.jumpTo(2);
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        assertEquals(3, MainActivity.getPageCountPrefs().getInt("1", 0));
        assertEquals(3, (int) MainActivity.savedCounts.get(1));
    }
}
