// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.pdf;

import android.content.Context;

import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.k2_2;

import java.util.concurrent.ScheduledExecutorService;

import app.ads.graph.LoadResult;
import app.ads.graph.RequestConfig;
import app.ads.graph.TaskExecutor;

public class ScheduledLoader {
    public ScheduledLoader(k2_2 component, Context context, RequestConfig requestConfig, d5_2<LoadResult> pendingResult,
            TaskExecutor executor, ScheduledExecutorService service) {
    }
}
