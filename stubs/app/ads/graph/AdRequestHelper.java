// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdRequestHelper implements ValueProvider {
    public AdRequestHelper(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, ValueProvider seventh, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
