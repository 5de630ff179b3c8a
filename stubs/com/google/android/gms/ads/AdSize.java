// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    // Sizes as the public AdSize reference gives them; FLUID and ICON have none there.
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    public static final AdSize FLUID = new AdSize(0, 0);
    public static final AdSize ICON = new AdSize(0, 0);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Always 0, as is the height; the SDK returns screen pixels.
     */
    public int getWidthInPixels(Context context) {
        return 0;
    }

    public int getHeightInPixels(Context context) {
        return 0;
    }
}
