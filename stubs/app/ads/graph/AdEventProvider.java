// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdEventProvider implements ValueProvider {
    public AdEventProvider(ValueProvider viewBinder, ValueProvider adRenderer, ValueProvider eventDispatcher, ValueProvider eventSet, ValueProvider loadTracker, ValueProvider executor, ValueProvider observerState, ValueProvider payloadState, ValueProvider adsInternal, ValueProvider sdkLoader, ValueProvider requestQueue, ValueProvider readyListenerGroup, ValueProvider reportingService, ValueProvider responseCache, ValueProvider layoutCache, ValueProvider clientInfo, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
