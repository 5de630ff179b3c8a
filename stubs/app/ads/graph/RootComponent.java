// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class RootComponent {
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<com.google.android.gms.internal.ads.z0_2> storageProvider;
    public Provider<SdkInfo> sdkInfoProvider;
    public Provider<Executor> executorProvider;
    public Provider<com.google.android.gms.common.util.Clock> clockProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<Analytics> analyticsProvider;
    public Provider<AdIdInfo> adIdInfoProvider;
    public Provider<CsiReporter> csiReporterProvider;
    public Provider<PerformanceMonitor> performanceMonitorProvider;
    public Provider<UrlPinger> urlPingerProvider;
    public Provider<app.task.WorkScheduler> workSchedulerProvider;
    public SdkModule sdkModule;

    /** Type of the field sdkModule; the callers do not name it. */
    public static class SdkModule {
        public SdkInfo sdkInfo;
    }
}
