// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class RecorderFactory implements Provider {
    public RecorderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
