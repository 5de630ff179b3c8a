// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AdLoadContext {
    public AdLoadContext(AdContext adContext, RequestInfo requestInfo, AdMetadata metadata, AnalyticsClient analyticsClient, UriEncoder uriEncoder, RequestSerializer serializer, com.google.android.gms.internal.ads.u2_2 session, ListenerSet listeners) {
    }
}
