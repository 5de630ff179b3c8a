/*
 * Builds one kind of ads-graph object per variant from up to six injected providers. Each call to
 * get() resolves its inputs again and constructs a new object. Some slots are read through get(),
 * while others are cast to module types whose provide methods are called directly. Two executors
 * come from the static ExecutorHolder instead of a slot. Variants feed each other: variant 6 takes
 * the PrimaryAdLoader that variant 5 builds, and variant 3 takes the y4_2 that the default branch
 * builds.
 */
package app.pdf;

import android.content.Context;

import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.y4_2;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.graph.AdConfiguration;
import app.ads.graph.AdSettings;
import app.ads.graph.AppContextModule;
import app.ads.graph.ClientInfo;
import app.ads.graph.ClientInfoModule;
import app.ads.graph.ContextModule;
import app.ads.graph.DefaultOptions;
import app.ads.graph.DeviceInfo;
import app.ads.graph.DeviceInfoModule;
import app.ads.graph.EventReporter;
import app.ads.graph.ExecutorHolder;
import app.ads.graph.InstanceFactory;
import app.ads.graph.InstanceProvider;
import app.ads.graph.IntegerSettingModule;
import app.ads.graph.LoadResult;
import app.ads.graph.PreferenceStore;
import app.ads.graph.PrimaryAdLoader;
import app.ads.graph.PrimaryPipelineModule;
import app.ads.graph.PrimaryRequest;
import app.ads.graph.PrimaryResponse;
import app.ads.graph.RenderComponent;
import app.ads.graph.RenderConfig;
import app.ads.graph.RenderListener;
import app.ads.graph.RequestConfig;
import app.ads.graph.RequestPipeline;
import app.ads.graph.RequestTracker;
import app.ads.graph.ScheduledSignalSource;
import app.ads.graph.SecondaryAdLoader;
import app.ads.graph.SecondaryPipelineModule;
import app.ads.graph.SecondaryRequest;
import app.ads.graph.SecondaryResponse;
import app.ads.graph.SignalCache;
import app.ads.graph.SignalCollector;
import app.ads.graph.SignalSource;
import app.ads.graph.StreamPool;
import app.ads.graph.TaskExecutor;
import app.ads.graph.VersionInfo;
import app.ads.graph.VersionInfoModule;

public final class ProviderFactory implements InstanceFactory {
    /**
     * Values 0 to 7 each have a case. Any other value builds a y4_2.
     */
    public final int variant;
    public final InstanceProvider firstProvider;
    /**
     * Slot names give only position. What a slot must supply depends on variant: contextProvider
     * yields an Executor for variants 5 and 7 and the default, but a SignalSource for variant 1.
     */
    public final InstanceProvider contextProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;
    public final InstanceProvider fourthProvider;
    public final InstanceProvider fifthProvider;

    /**
     * Argument order follows field order, with variant last. A slot the chosen variant never
     * reads, such as fourthProvider for variant 0, is never touched and may be null.
     */
    public ProviderFactory(InstanceProvider firstProvider, InstanceProvider contextProvider,
            InstanceProvider secondProvider, InstanceProvider thirdProvider, InstanceProvider fourthProvider,
            InstanceProvider fifthProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.contextProvider = contextProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    // Builds the object that belongs to this factory's variant from the held providers.
    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                {
                    k2_2 component = (k2_2) this.firstProvider.get();
                    // This slot must be an AppContextModule itself, not just any provider. Its
                    // method is called directly, and any other provider type fails the cast.
                    Context context = (Context) ((AppContextModule) this.contextProvider).provideAppContext();
                    RequestConfig requestConfig = (RequestConfig) this.secondProvider.get();
                    d5_2<LoadResult> pendingResult = (d5_2) this.thirdProvider.get();

                    // The executor comes from the static holder, not a slot. A null there throws
                    // NullPointerException with the provides message.
                    TaskExecutor executor = (TaskExecutor) Objects.requireNonNull(ExecutorHolder.executor,
                            "Cannot return null from a non-@Nullable @Provides method");
                    // fifthProvider must produce a ScheduledExecutorService for this variant.
                    return new ScheduledLoader(component, context, requestConfig, pendingResult, executor,
                            (ScheduledExecutorService) this.fifthProvider.get());
                }
            }
            case 1: {
                {
                    // Three of the six slots are modules called directly: firstProvider,
                    // thirdProvider and fourthProvider. The rest go through get().
                    return new SignalCollector((Context) ((ContextModule) this.firstProvider).provideContext(),
                            (SignalSource) this.contextProvider.get(),
                            (SignalCache) this.secondProvider.get(),
                            ((DeviceInfoModule) this.thirdProvider).provideDeviceInfo(),
                            ((ClientInfoModule) this.fourthProvider).provideClientInfo(),
                            (PreferenceStore) this.fifthProvider.get());
                }
            }
            case 2: {
                {
                    return new RenderComponent((RenderConfig) this.firstProvider.get(),
                            (t3_2) this.contextProvider.get(),
                            (n3_2) this.secondProvider.get(),
                            (Context) ((AppContextModule) this.thirdProvider).provideAppContext(),
                            ((VersionInfoModule) this.fourthProvider).provideVersionInfo(),
                            (RenderListener) this.fifthProvider.get());
                }
            }
            case 3: {
                {
                    return new f4_2((Context) this.firstProvider.get(), (AdSettings) this.contextProvider.get(),
                            (String) this.secondProvider.get(), (y4_2) this.thirdProvider.get(),
                            (AdConfiguration) this.fourthProvider.get(), (EventReporter) this.fifthProvider.get());
                }
            }
            case 4: {
                {
                    // Options are created fresh here, and firstProvider and fifthProvider are
                    // never read in this variant.
                    DefaultOptions options = new DefaultOptions();
                    ((IntegerSettingModule) this.contextProvider).provideValue().intValue();
                    Context context = (Context) ((AppContextModule) this.secondProvider).provideAppContext();
                    t1_2 sdkState = (t1_2) this.thirdProvider.get();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) this.fourthProvider.get();
                    TaskExecutor executor = (TaskExecutor) Objects.requireNonNull(ExecutorHolder.executor,
                            "Cannot return null from a non-@Nullable @Provides method");
                    return new ScheduledSignalSource(options, context, sdkState, scheduler, executor);
                }
            }
            case 5: {
                {
                    Context context = (Context) this.firstProvider.get();
                    Executor executor = (Executor) this.contextProvider.get();

                    k2_2 component = (k2_2) this.secondProvider.get();
                    // The pipeline comes straight from the module in thirdProvider rather than
                    // through get().
                    RequestPipeline<PrimaryRequest, PrimaryResponse> pipeline =
                            ((PrimaryPipelineModule) this.thirdProvider).providePrimaryPipeline();
                    StreamPool streamPool = (StreamPool) this.fourthProvider.get();
                    // Each loader gets its own new RequestTracker rather than one shared through a
                    // provider. The same holds in variant 7 and the default branch.
                    RequestTracker tracker = new RequestTracker();
                    return new PrimaryAdLoader(context, executor, component, pipeline, streamPool, tracker);
                }
            }
            case 6: {
                {
                    k2_2 component = (k2_2) this.firstProvider.get();
                    Context context = (Context) this.contextProvider.get();
                    String manifest = (String) this.secondProvider.get();
                    // Needs an already-built PrimaryAdLoader, the type variant 5 constructs,
                    // supplied through thirdProvider.
                    PrimaryAdLoader primaryLoader = (PrimaryAdLoader) this.thirdProvider.get();
                    StreamPool streamPool = (StreamPool) this.fourthProvider.get();
                    VersionInfo versionInfo = ((VersionInfoModule) this.fifthProvider).provideVersionInfo();
                    return new k4_2(component, context, manifest, primaryLoader, streamPool, versionInfo);
                }
            }
            case 7: {
                {
                    Context context = (Context) this.firstProvider.get();
                    Executor executor = (Executor) this.contextProvider.get();

                    k2_2 component = (k2_2) this.secondProvider.get();
                    RequestPipeline<SecondaryRequest, SecondaryResponse> pipeline =
                            ((SecondaryPipelineModule) this.thirdProvider).provideSecondaryPipeline();
                    StreamPool streamPool = (StreamPool) this.fourthProvider.get();
                    RequestTracker tracker = new RequestTracker();
                    return new SecondaryAdLoader(context, executor, component, pipeline, streamPool, tracker);
                }
            }
            // Covers every value other than 0 to 7. Variant 3 expects this branch's y4_2 from its
            // thirdProvider.
            default: {
                {
                    Context context = (Context) this.firstProvider.get();

                    Executor executor = (Executor) this.contextProvider.get();
                    k2_2 component = (k2_2) this.secondProvider.get();
                    AdConfiguration configuration = (AdConfiguration) this.thirdProvider.get();
                    EventReporter reporter = (EventReporter) this.fourthProvider.get();
                    RequestTracker tracker = new RequestTracker();
                    return new y4_2(context, executor, component, configuration, reporter, tracker);
                }
            }
        }
    }
}
