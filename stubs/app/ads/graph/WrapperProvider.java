// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class WrapperProvider implements ValueProvider {
    public WrapperProvider(ValueProvider first, ValueProvider second, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
