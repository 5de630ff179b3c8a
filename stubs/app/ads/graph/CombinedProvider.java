// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class CombinedProvider implements ValueProvider {
    public CombinedProvider(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
