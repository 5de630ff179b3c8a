// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class LoaderProvider implements ValueProvider {
    public LoaderProvider(ComponentHolder holder, ValueProvider context, ValueProvider versionInfo, ValueProvider requestConfig, ValueProvider requestReader) {
    }

    public LoaderProvider(ComponentLock lock, ValueProvider context, ValueProvider versionInfo, ValueProvider requestConfig, ValueProvider taskConfig) {
    }

    @Override
    public Object get() {
        return null;
    }
}
