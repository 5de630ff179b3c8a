// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class SetWrapperProvider implements ValueProvider {
    public SetWrapperProvider(ValueProvider listeners) {
    }

    @Override
    public Object get() {
        return null;
    }
}
