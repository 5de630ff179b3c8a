/*
 * Checks that MaterialCheckBox applies the theme's button tint only once it is attached to a
 * window. For each state in stateColors, the tint's colour must then match that of the library's
 * MaterialCheckBox built in the same activity.
 */
package app.ui.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    @Test
    public void attachedCheckBoxGetsThemeTintList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        activity.setContentView(root);
        MaterialCheckBox box = new MaterialCheckBox(activity, null);
        // The library's own checkbox, themed the same way, is the reference.
        com.google.android.material.checkbox.MaterialCheckBox reference =
                new com.google.android.material.checkbox.MaterialCheckBox(activity, null);

        assertTrue(box.useMaterialThemeColors);
        // Before attachment useMaterialThemeColors is already on, but no tint list has been set
        // yet.
        assertNull(CompoundButtonCompat.getButtonTintList(box));

        // Adding both boxes to the activity's content view attaches them, and that is the point at
        // which the tint is applied.
        root.addView(box);
        root.addView(reference);

        ColorStateList tint = CompoundButtonCompat.getButtonTintList(box);
        ColorStateList expected = CompoundButtonCompat.getButtonTintList(reference);
        for (int[] state : MaterialCheckBox.stateColors) {
            assertEquals(expected.getColorForState(state, 0), tint.getColorForState(state, 0));
        }
    }
}
