// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class y70 implements gi1 {
    public y70(gi1 p0, gi1 p1, gi1 p2, gi1 p3, gi1 p4, gi1 p5, gi1 p6, gi1 p7, gi1 p8, gi1 p9, gi1 p10, gi1 p11) {
    }

    @Override
    public Object get() {
        return null;
    }
}
