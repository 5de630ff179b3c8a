// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class CachedProvider<T> implements Provider<T> {
    public CachedProvider(Provider<T> delegate) {
    }

    @Override
    public T get() {
        return null;
    }
}
