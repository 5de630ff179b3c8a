// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class o90 implements gi1 {
    public o90(ServiceRegistry p0, gi1 p1, gi1 p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
