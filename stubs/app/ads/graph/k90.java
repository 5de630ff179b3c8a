// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class k90 implements gi1 {
    public k90(ComponentLock p0, gi1 p1, gi1 p2, gi1 p3, gi1 p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
