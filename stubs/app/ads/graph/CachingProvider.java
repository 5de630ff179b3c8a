// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class CachingProvider<T> implements ValueProvider<T> {
    public CachingProvider(ValueProvider<T> delegate) {
    }

    @Override
    public T get() {
        return null;
    }
}
