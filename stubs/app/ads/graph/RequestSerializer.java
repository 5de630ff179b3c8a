// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class RequestSerializer {
    public RequestSerializer(RequestInfo requestInfo, String slotId, UriHelper uriHelper, RequestSettings requestSettings) {
    }
}
