// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public Object h_4;

    public g1_2(app.ads.graph.wl0 logger, app.ads.graph.nx0 context, app.ads.graph.wz0 crashReporter) {
    }

    public g1_2(app.ads.graph.WorkLogger logger, app.ads.graph.RequestData requestData, app.ads.graph.EventWriter writer) {
    }
}
