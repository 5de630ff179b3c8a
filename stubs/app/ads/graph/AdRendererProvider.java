// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdRendererProvider implements ValueProvider {
    public AdRendererProvider(ValueProvider context, ValueProvider executorSource, ValueProvider executor, ValueProvider scheduledExecutor, ValueProvider requestInfo, ValueProvider requestConfig, ValueProvider adRegistry, ValueProvider requestContext, ValueProvider view, ValueProvider requestQueue, ValueProvider networkMonitor, ValueProvider infoBundle) {
    }

    @Override
    public Object get() {
        return null;
    }
}
