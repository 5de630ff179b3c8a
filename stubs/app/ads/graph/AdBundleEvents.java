// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdBundleEvents {
    public AdBundleEvents(AdImpressionEmitter p0, AdEventEmitter p1, AdClickEmitter p2, AdLifecycleEmitter p3, OverlayEmitter p4, MetadataEmitter p5, com.google.android.gms.internal.ads.x2_2 p6, AdCloseEmitter p7, AdFailureEmitter p8) {
    }
}
