// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdBundle {
    public AdBundle(NativeHandler nativeHandler, EventHandler eventHandler, ViewEvents viewEvents, AnalyticsClient analyticsClient, ListenerRegistry listenerRegistry, StateHolder stateHolder, com.google.android.gms.internal.ads.x2_2 client, ReportDispatcher reportDispatcher, Bidder bidder) {
    }
}
