// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class ProviderImpl implements ValueProvider {
    public ProviderImpl(ValueProvider source) {
    }

    @Override
    public Object get() {
        return null;
    }
}
