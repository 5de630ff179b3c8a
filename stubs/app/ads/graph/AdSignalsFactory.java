// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdSignalsFactory implements Provider {
    public AdSignalsFactory(Provider source) {
    }

    @Override
    public Object get() {
        return null;
    }
}
