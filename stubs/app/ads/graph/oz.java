// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class oz implements gi1 {
    public oz(gi1 p0, gi1 p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
