// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ai1<T> implements gi1<T> {
    public ai1(gi1<T> provider) {
    }

    @Override
    public T get() {
        return null;
    }
}
