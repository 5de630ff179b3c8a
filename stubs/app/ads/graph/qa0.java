// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class qa0 implements gi1 {
    public qa0(ComponentConfig p0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
