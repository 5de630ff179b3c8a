// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdSessionData {
    public AdSessionData(AdRequestParams p0, AdResponse p1, AdLoadEmitter p2, AdLifecycleEmitter p3, ReportingConfig p4, AdRequestInfo p5, com.google.android.gms.internal.ads.u2_2 p6, AppEventEmitter p7) {
    }
}
