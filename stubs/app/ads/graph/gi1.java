// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public interface gi1<T> extends Provider<T> {
    // The same provider read under its obfuscated method name.
    default T a() {
        return get();
    }
}
