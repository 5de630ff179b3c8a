// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class i80 implements gi1 {
    public i80(app.task.a_2 p0, gi1 p1) {
    }

    public i80(h80 p0, gi1 p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
