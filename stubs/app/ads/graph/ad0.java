// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ad0 {
    public ad0(com.google.android.gms.internal.ads.f7 p0) {
    }
}
