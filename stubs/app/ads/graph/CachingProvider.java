// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class CachingProvider<T> implements ValueProvider<T> {
    public static final Object UNSET = new Object();

    public CachingProvider(ValueProvider<T> delegate) {
    }

    @Override
    public T get() {
        return null;
    }
}
