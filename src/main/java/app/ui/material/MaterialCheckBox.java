/*
 * Checkbox that reads an optional buttonTint and a useMaterialThemeColors flag from its XML
 * attributes. When the flag is set and no tint list exists at attach time, it tints the box from
 * theme colors. The theme-derived tint list is built on first use and then reused for the life of
 * the view.
 */
package app.ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.CompoundButtonCompat;

import com.pelrilix.sscmatheng.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * A Material Design checkbox widget that can tint its button with colors from the theme.
 */
public class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Cache for the theme tint list, null until getMaterialThemeColorsTintList first runs.
     */
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;
    /**
     * ColorStateList takes the first row that matches, and the colors array must use the same
     * index order. The four rows cover enabled or disabled, each with checked or unchecked.
     */
    public static final int[][] stateColors =
            new int[][] {
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };
    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // The context is wrapped in the theme overlay before super runs, so getContext() and the
        // attributes below resolve against the checkbox style.
        super(
                MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
                attrs,
                R.attr.checkboxStyle);

        Context themedContext = getContext();

        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(
                        themedContext,
                        attrs,
                        R.styleable.MaterialCheckBox,
                        R.attr.checkboxStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_CheckBox);

        // An explicit tint is applied only when the attribute is present.
        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, a, R.styleable.MaterialCheckBox_buttonTint));
        }

        // The flag is only stored here. Applying it waits for onAttachedToWindow.
        useMaterialThemeColors = a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);

        a.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int[][] states = stateColors;

            int[] colors = new int[states.length];
            int colorPrimary = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int colorControlNormal = MaterialColors.getColor(this, R.attr.colorOnSurface);

            // Checked and enabled layers colorControlActivated at full strength over surface, so
            // it comes out opaque. Unchecked and enabled uses onSurface at 0.54. Both disabled
            // rows use onSurface at 0.38, so checked state is not visible when disabled.
            colors[0] = MaterialColors.layer(colorSurface, colorPrimary, 1f);
            colors[1] = MaterialColors.layer(colorSurface, colorControlNormal, 0.54f);
            colors[2] = MaterialColors.layer(colorSurface, colorControlNormal, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorControlNormal, 0.38f);

            materialTintList = new ColorStateList(states, colors);
        }

        return materialTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // An existing tint list wins. Theme colors replace it only when none is set at attach
        // time.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets the tint list to null, which also drops any buttonTint applied from
        // XML.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
