// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdRequestInfo {
    public AdRequestInfo(AdResponse p0, String p1, RequestLogger p2, AdResponseMetadata p3) {
    }
}
