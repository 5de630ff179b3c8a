// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdRequestInfo {
    public AdRequestInfo(AdResponse p0, String p1, RequestLogger p2, AdResponseMetadata p3) {
    }
}
