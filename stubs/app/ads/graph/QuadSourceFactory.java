// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class QuadSourceFactory implements Provider {
    public QuadSourceFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
