// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class b70 implements gi1 {
    public b70(gi1 p0, int p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
