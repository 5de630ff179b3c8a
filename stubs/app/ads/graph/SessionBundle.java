// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class SessionBundle {
    public SessionBundle(AdEvent p0, String p1, ExperimentSet p2, RequestToken p3) {
    }
}
