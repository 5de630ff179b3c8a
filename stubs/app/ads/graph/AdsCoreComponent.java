// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AdsCoreComponent {
    public Provider<AppInfo> appInfoProvider;
    public Provider<com.google.android.gms.internal.ads.z0_2> clientConfigProvider;
    public Provider<CoreSettings> coreSettingsProvider;
    public Provider<Executor> executorProvider;
    public Provider<com.google.android.gms.common.util.Clock> timeSourceProvider;
    public Provider<EventReporter> eventReporterProvider;
    public Provider<IdentityStore> identityStoreProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<WorkerPool> workerPoolProvider;
    public Provider<InstallInfo> installInfoProvider;
    public Provider<WebConfig> webConfigProvider;
    public Provider<WorkLogger> workLoggerProvider;
    public Provider<EventWriter> eventWriterProvider;
    public Provider<com.google.android.gms.internal.ads.p1_2> gmsConfigProvider;
    public Provider<app.task.TaskSettings> taskSettingsProvider;
}
