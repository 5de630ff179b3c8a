// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

import com.google.android.gms.internal.ads.t1_2;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledSignalSource {
    public ScheduledSignalSource(DefaultOptions options, Context context, t1_2 sdkState,
            ScheduledExecutorService service, TaskExecutor executor) {
    }
}
