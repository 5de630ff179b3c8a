// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class m50 implements gi1 {
    public m50(h80 p0, gi1 p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
