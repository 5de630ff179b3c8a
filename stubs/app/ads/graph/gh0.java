// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class gh0 implements gi1 {
    public gh0(gi1 p0, gi1 p1, gi1 p2, gi1 p3, gi1 p4, int p5) {
    }

    @Override
    public Object get() {
        return null;
    }
}
