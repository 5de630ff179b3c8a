// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AppComponentHolder {
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    public ValueProvider<com.google.android.gms.internal.ads.z0_2> sdkStateProvider;
    public ValueProvider<VersionInfo> versionInfoProvider;
    public ValueProvider<Executor> executorProvider;
    public ValueProvider<com.google.android.gms.common.util.Clock> clockProvider;
    public ValueProvider<ReportingService> reportingServiceProvider;
    public ValueProvider<ResponseCache> responseCacheProvider;
    public ValueProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public ValueProvider<RequestQueue> requestQueueProvider;
    public ValueProvider<InfoBundle> infoBundleProvider;
    public ValueProvider<RequestWriter> requestWriterProvider;
    public ValueProvider<LayoutCache> layoutCacheProvider;
    public ValueProvider<ClientInfo> clientInfoProvider;
    public ValueProvider<com.google.android.gms.internal.ads.p1_2> configStoreProvider;
    public ValueProvider<app.task.TaskConfig> taskConfigProvider;
    public ValueProvider<RequestTimer> requestTimerProvider;
}
