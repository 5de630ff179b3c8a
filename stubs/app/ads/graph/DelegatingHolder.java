// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class DelegatingHolder implements ValueProvider {
    public DelegatingHolder(app.task.ListenerQueue queue, ValueProvider source) {
    }

    public DelegatingHolder(ListenerBuilder builder, ValueProvider source) {
    }

    @Override
    public Object get() {
        return null;
    }
}
