// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class dg0 implements gi1 {
    public dg0(gi1 p0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
