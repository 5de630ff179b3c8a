// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class RenderFactory implements Provider {
    public RenderFactory(Provider context, Provider executorSource, Provider executor, Provider scheduler, Provider adContext, Provider requestInfo, Provider backendConfig, Provider requestState, Provider view, Provider adAdapter, Provider networkState, Provider sdkInfo) {
    }

    @Override
    public Object get() {
        return null;
    }
}
