// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class l50 implements gi1 {
    public l50(gi1 p0, gi1 p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
