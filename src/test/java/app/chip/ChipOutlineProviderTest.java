/*
 * Checks that ChipOutlineProvider builds a chip's outline from the chip drawable: the outline is a
 * rounded rect equal to the drawable's bounds, with the corner radius it reports.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {
    @Test
    public void outlineIsTheChipDrawables() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Chip chip = new Chip(activity);
        // A view sets its background's bounds when it draws; here they are set directly.
        chip.getChipDrawable().setBounds(0, 0, 200, 64);

        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);

        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 200, 64), rect);
        // With bounds of 200 by 64 the radius is 32, half the 64 height, so the ends are fully
        // rounded.
        assertEquals(32f, outline.getRadius(), 0f);
    }
}
