// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdComponents {
    public AdComponents(RequestInfo requestInfo, RequestConfig requestConfig, AdConfig adConfig, SessionListenerSet sessionListeners, ModuleState moduleState, RequestSummary summary, com.google.android.gms.internal.ads.u2_2 executorState, ListenerGroup listeners) {
    }
}
