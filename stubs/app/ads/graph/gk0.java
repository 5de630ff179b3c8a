// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class gk0 implements gi1 {
    public gk0(gi1 p0, gi1 p1, gi1 p2, gi1 p3, gi1 p4, gi1 p5, gi1 p6, int p7) {
    }

    @Override
    public Object get() {
        return null;
    }
}
