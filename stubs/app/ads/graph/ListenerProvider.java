// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class ListenerProvider implements ValueProvider {
    public ListenerProvider(ComponentHolder holder, ValueProvider source, ExecutorSource executorSource) {
    }

    public ListenerProvider(ServiceRegistry registry, ValueProvider context, ValueProvider sdkLoader) {
    }

    @Override
    public Object get() {
        return null;
    }
}
