// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdSetProvider implements ValueProvider {
    public AdSetProvider(ValueProvider viewBinder, ValueProvider nativeAdCollection, ValueProvider adRenderer, ValueProvider sessionListenerGroup, ValueProvider listenerBundle, ValueProvider loadTracker, ValueProvider adEventState, ValueProvider eventSet, ValueProvider trackerSet, ValueProvider loadListenerGroup, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
