// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class CoreComponent {
    public Provider<Entropy> entropyProvider;
    public Provider<com.google.android.gms.internal.ads.z0_2> crypterProvider;
    public Provider<Settings> settingsProvider;
    public Provider<Executor> executorProvider;
    public Provider<com.google.android.gms.common.util.Clock> clockProvider;
    public Provider<PlatformData> platformDataProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<ScheduledExecutorService> platformExecutorProvider;
    public Provider<AdAdapter> adAdapterProvider;
    public Provider<SdkInfo> sdkInfoProvider;
    public Provider<DeviceSettings> deviceSettingsProvider;
    public Provider<PingClient> pingClientProvider;
    public Provider<SystemSdk> systemSdkProvider;
    public Provider<com.google.android.gms.internal.ads.p1_2> adCacheProvider;
    public Provider<common.RuntimeInfo> runtimeInfoProvider;
    public Provider<RequestQueue> requestQueueProvider;
}
