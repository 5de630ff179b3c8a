// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

import com.google.android.gms.internal.ads.k2_2;

import java.util.concurrent.Executor;

public class PrimaryAdLoader {
    public PrimaryAdLoader(Context context, Executor executor, k2_2 component, RequestPipeline<PrimaryRequest, PrimaryResponse> pipeline,
            StreamPool streamPool, RequestTracker tracker) {
    }
}
