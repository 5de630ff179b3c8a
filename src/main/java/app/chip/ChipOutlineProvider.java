/*
 * Gives a view the outline of a chip's drawable, so elevation shadows and outline clipping follow
 * the chip's shape. When the chip has no drawable, the outline gets alpha 0 and casts no shadow.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    @Override
    @TargetApi(21)
    public void getOutline(final View view, final Outline outline) {
        // The drawable is read again on every outline request, so a drawable replaced later is
        // still used.
        ChipDrawable chipDrawable = (ChipDrawable) this.chip.getChipDrawable();
        if(chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0F);
        }
    }

    public ChipOutlineProvider(final Chip chip) {
        this.chip = chip;
    }
}
