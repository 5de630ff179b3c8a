// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class a60 {
    public a60(nx0 p0, ix0 p1, oc0 p2, yc0 p3, sw0 p4, sb0 p5, com.google.android.gms.internal.ads.u2_2 p6, ad0 p7) {
    }
}
