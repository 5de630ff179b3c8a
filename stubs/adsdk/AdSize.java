// Stand-in for a type the decompiled ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package adsdk;

import android.content.Context;

public class AdSize {
    public int getWidthInPixels(Context context) {
        return 0;
    }

    public int getHeightInPixels(Context context) {
        return 0;
    }
}
