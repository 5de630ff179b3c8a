// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class DualSourceFactory implements Provider {
    public DualSourceFactory(Provider first, Provider second, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
