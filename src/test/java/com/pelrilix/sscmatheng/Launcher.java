/*
 * Runs as a program through main, which hands Launcher to JUnit, prints each failure's stack trace
 * on stderr and exits with 0 on success or 1 otherwise. The single test registers the media
 * provider, starts MainActivity, idles its looper and draws the decor view into a bitmap saved as
 * a PNG.
 */
package com.pelrilix.sscmatheng;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.android.providers.media.MediaProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the real MainActivity under Robolectric, the app's host here, lets it
 * settle and writes what the screen shows to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Idling runs the posted layout and loading work, so the decor view has its final size
        // before the bitmap is sized from it.
        shadowOf(activity.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        // The bitmap copies the decor view's laid-out width and height; a zero size here would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/main-screen.png");
    }
}
