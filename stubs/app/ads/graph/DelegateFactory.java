// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class DelegateFactory<T> implements Provider<T> {
    public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
    }

    @Override
    public T get() {
        return null;
    }
}
