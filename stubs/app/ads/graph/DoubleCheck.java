// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class DoubleCheck<T> implements Provider<T> {
    public DoubleCheck(Provider<T> provider) {
    }

    public static Lazy lazy(Provider provider) {
        return null;
    }

    @Override
    public T get() {
        return null;
    }
}
