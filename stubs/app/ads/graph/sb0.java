// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class sb0 {
    public sb0(ix0 p0, String p1, xp0 p2, kx0 p3) {
    }
}
