// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdAssembly {
    public AdAssembly(RequestData p0, AdEvent p1, SignalDispatcher p2, ResolverReport p3, SessionWindow p4, SessionBundle p5, com.google.android.gms.internal.ads.u2_2 p6, ListenerGroup p7) {
    }

    public AdAssembly(NativeHandler nativeHandler, EventHandler eventHandler, ViewEvents viewEvents, AnalyticsClient analyticsClient, ListenerRegistry listenerRegistry, StateHolder stateHolder, com.google.android.gms.internal.ads.x2_2 client, ReportDispatcher reportDispatcher, Bidder bidder) {
    }
}
