// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class HostContextProvider implements ValueProvider {
    public HostContextProvider(ComponentHolder holder, ValueProvider context, ValueProvider requestReader) {
    }

    @Override
    public Object get() {
        return null;
    }
}
