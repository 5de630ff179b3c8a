// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

public class FeedX {
    public FeedX(AdAssembly p0, Context p1, com.google.android.gms.internal.ads.e2_2 p2, int p3, com.google.android.gms.internal.ads.g1_2 p4, SignalGateway p5) {
    }
}
