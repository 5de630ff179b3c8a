// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.view.View;

public class o80 {
    public o80(a60 p0, View p1, com.google.android.gms.internal.ads.e2_2 p2, jx0 p3, int p4, boolean p5, boolean p6, com.google.android.gms.internal.ads.g1_2 p7) {
    }
}
