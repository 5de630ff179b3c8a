// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdFrameFactory implements Provider {
    public AdFrameFactory(ContextModule module, Provider context, Provider adConfig) {
    }

    @Override
    public Object get() {
        return null;
    }
}
