/*
 * Builds the object graph for one ad request from a parent component, a RequestModule and a
 * ContextModule, and hands out the handlers, dispatchers and listener sets that the ad pipeline
 * needs. The constructor only wires Provider objects together; no get() is called there, so
 * nothing is built until a create or get method asks for it. Most providers end up wrapped in
 * CachedProvider. Listener collections are assembled by SetProvider from single entry providers
 * plus whole sets inherited from the parent. The public methods call get() on the top-level
 * providers, and each call pulls its dependencies through the graph on demand.
 */
package app.ads.graph;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import common.ListenerModule;
import common.RuntimeInfo;
import common.StateListener;
import factory.MultiSourceFactory;
import factory.TripleSourceFactory;
import factory.ViewFactory;
import com.google.android.gms.common.util.Clock;

/**
 * Component whose fields expose every provider it wires. The constructor builds them in dependency
 * order, so a factory is always created after each provider it takes.
 */
public final class AppComponent extends BaseComponent {

    /**
     * The provider params.
     */
    public final ParentComponent parentComponent;
    /**
     * Built here with a fixed argument, not passed in. It is shared by the factories behind
     * adRequestProvider, sharedClientEntryProvider and componentEntryProvider.
     */
    public final ListenerModule listenerModule = new ListenerModule(3);
    /**
     * Passed in by the caller. Its adContext, requestInfo and requestSettings feed several
     * factories, and createAdController reads its fields directly and checks them for null.
     */
    public final RequestModule requestModule;
    /**
     * Passed in by the caller. It backs contextAd, options and createContextListeners, and it is
     * handed to about a dozen factories, from ViewFactory to ContextEntryFactory.
     */
    public final ContextModule contextModule;
    /**
     * Created in the constructor. Its only consumer is the factory behind internalAdProvider.
     */
    public final CacheModule cacheModule;
    /**
     * Created in the constructor. Its only consumer is the ExtendedModuleFactory behind
     * sessionTimerProvider.
     */
    public final ClockModule clockModule;

    /**
     * The provider fields.
     */
    public final Provider<RequestInfo> requestInfoProvider;
    /**
     * Raw-typed shared listener. It feeds two entry factories, adRequestProvider and
     * sharedClientEntryProvider, so the same provider is registered as an ad listener and as an
     * analytics listener.
     */
    public final Provider sharedListenerProvider;
    public final Provider<ListenerEntry<AdListener>> adRequestProvider;
    public final Provider<Tracker> trackerProvider;
    public final Provider<JSONObject> requestJsonProvider;
    public final Provider<Configuration> configurationProvider;
    public final Provider<Storage> storageProvider;
    public final Provider<AdSettings> adSettingsProvider;
    /**
     * Built from tracker, storage, executor, adSettings and clock. It is the source for the
     * monitor listener sets of the ad, event, state and input kinds, and AppHolderFactory takes it
     * too.
     */
    public final Provider<com.google.android.gms.internal.ads.n2_2> adMonitorProvider;
    public final Provider<Set<ListenerEntry<AdListener>>> monitorAdListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.e2_2> contextAdProvider;
    public final Provider<AdSignals> adSignalsProvider;
    public final Provider<ListenerEntry<AdListener>> adSignalsEntryProvider;
    public final Provider<Set<ListenerEntry<AdListener>>> adSignalsSetProvider;
    public final Provider<AdMetadata> adMetadataProvider;
    /**
     * Taken from SessionProviders.INSTANCE rather than built from inputs. It is the common source
     * for the view, impression, session, request, state and load entries, and createAdController
     * reads it directly.
     */
    public final Provider<com.google.android.gms.internal.ads.u2_2> adSessionProvider;
    public final Provider<ListenerEntry<ViewListener>> viewEntryProvider;
    public final Provider<AdContext> adContextProvider;
    public final Provider<RequestSettings> requestSettingsProvider;
    public final Provider<RequestState> requestStateProvider;
    public final Provider<View> viewProvider;
    /**
     * Render provider whose value backs the render-side entries for the view, event, request,
     * analytics and load listener kinds.
     */
    public final Provider<com.google.android.gms.internal.ads.m2_2> renderProvider;
    public final Provider<ListenerEntry<ViewListener>> renderEntryProvider;
    /**
     * Reporter and recorder are always consumed as a pair. Four TripleSourceFactory entries each
     * take them together with executorSource.
     */
    public final Provider<Reporter> reporterProvider;
    public final Provider<Recorder> recorderProvider;
    public final Provider<ListenerEntry<EventListener>> eventEntryProvider;
    public final Provider<ListenerEntry<EventListener>> impressionEntryProvider;
    public final Provider<ListenerEntry<com.google.android.gms.internal.ads.s2_2>> sessionEntryProvider;
    public final Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.s2_2>>> sessionListenersProvider;
    public final Provider<SessionDispatcher> sessionDispatcherProvider;
    public final Provider<ListenerEntry<EventListener>> sessionEventEntryProvider;
    public final Provider<ListenerEntry<EventListener>> renderEventEntryProvider;
    public final Provider<Set<ListenerEntry<EventListener>>> monitorEventListenersProvider;
    public final Provider<Set<ListenerEntry<EventListener>>> eventListenersProvider;
    public final Provider<EventHandler> eventHandlerProvider;
    /**
     * Shared by the scheduler-based view, report and load listener factories, and
     * createAdController calls get() on it directly.
     */
    public final Provider<EventScheduler> eventSchedulerProvider;
    public final Provider<Set<ListenerEntry<ViewListener>>> schedulerViewListenersProvider;
    public final Provider<AdFrame> adFrameProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<com.google.android.gms.internal.ads.z2_2> frameControllerProvider;
    public final Provider<ListenerEntry<ViewListener>> bannerEntryProvider;
    public final Provider<Set<ListenerEntry<ViewListener>>> viewListenersProvider;
    public final Provider<ViewEvents> viewEventsProvider;
    public final Provider<ListenerEntry<RequestListener>> nativeRequestEntryProvider;
    public final Provider<ListenerEntry<RequestListener>> sessionRequestEntryProvider;
    public final Provider<ListenerEntry<RequestListener>> renderRequestEntryProvider;
    public final Provider<Set<ListenerEntry<RequestListener>>> requestListenersProvider;
    public final Provider<NativeHandler> nativeProvider;
    public final Provider<MediaListener> mediaListenerProvider;
    public final Provider<ListenerEntry<MediaListener>> mediaListenerEntryProvider;
    public final Provider<Set<ListenerEntry<MediaListener>>> mediaListenersProvider;
    public final Provider<MediaLoader> mediaLoaderProvider;
    public final Provider<ListenerEntry<AnalyticsListener>> sharedClientEntryProvider;
    public final Provider<ListenerEntry<AnalyticsListener>> renderClientEntryProvider;
    public final Provider<AdState> adStateProvider;
    public final Provider<ListenerEntry<AnalyticsListener>> adStateEntryProvider;
    public final Provider<ListenerEntry<AnalyticsListener>> contextClientEntryProvider;
    public final Provider<Set<ListenerEntry<AnalyticsListener>>> analyticsListenersProvider;
    public final Provider<AnalyticsClient> analyticsClientProvider;
    public final Provider<ViewComponent> componentProvider;
    public final Provider<ListenerEntry<StateListener>> componentEntryProvider;
    public final Provider<ListenerEntry<StateListener>> sessionStateEntryProvider;
    public final Provider<Set<ListenerEntry<StateListener>>> monitorStateListenersProvider;
    public final Provider<ListenerEntry<StateListener>> adStateListenerEntryProvider;
    public final Provider<Set<ListenerEntry<StateListener>>> stateListenersProvider;
    public final Provider<StateHolder> stateHolderProvider;
    /**
     * App-event set with no entries of its own. Its only contribution is the parent's global set.
     */
    public final Provider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> appEventListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> clientProvider;
    public final Provider<ListenerEntry<ReportListener>> reportEntryProvider;
    public final Provider<Set<ListenerEntry<ReportListener>>> schedulerReportListenersProvider;
    public final Provider<Set<ListenerEntry<ReportListener>>> reportListenersProvider;
    public final Provider<ReportDispatcher> reportDispatcherProvider;
    public final Provider<ListenerEntry<LoadListener>> sessionLoadEntryProvider;
    public final Provider<ListenerEntry<LoadListener>> renderLoadEntryProvider;
    public final Provider<Set<ListenerEntry<LoadListener>>> schedulerLoadListenersProvider;
    public final Provider<Set<ListenerEntry<LoadListener>>> loadListenersProvider;
    public final Provider<LoadDispatcher> loadDispatcherProvider;
    public final Provider<ListenerEntry<LoadCallback>> reportLoadEntryProvider;
    public final Provider<Set<ListenerEntry<LoadCallback>>> loadCallbackListenersProvider;
    public final Provider<Bidder> bidderProvider;
    public final Provider<MetadataListener> metadataListenerProvider;
    public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenerSetProvider;
    public final Provider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public final Provider<MetadataDispatcher> metadataDispatcherProvider;
    public final Provider<ScriptHolder> scriptHolderProvider;
    public final Provider<Set<ListenerEntry<InputListener>>> monitorInputListenersProvider;
    public final Provider<Set<ListenerEntry<InputListener>>> inputListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.w2_2> inputHandlerProvider;
    public final Provider<SessionTimer> sessionTimerProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> internalAdProvider;
    public final Provider<ListenerEntry<DispatchListener>> contextDispatchEntryProvider;
    public final Provider<Set<ListenerEntry<DispatchListener>>> dispatchListenersProvider;
    public final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;
    /**
     * Top of the graph. Its factory takes sixteen providers, so a first get() builds most of the
     * request graph.
     */
    public final Provider<AppHolder> appHolderProvider;

    /**
     * Wires every provider without calling get() on any of them, so construction does no real work
     * beyond allocating factories and wrappers. Each assignment below refers only to providers
     * assigned earlier. A reorder has to keep a factory below its inputs, or the factory would
     * receive a field that is still null.
     */
    public AppComponent(
            ParentComponent parentComponent,
            RequestModule requestModule,
            ContextModule contextModule) {
        this.parentComponent = parentComponent;
        // Kept local because only adSignalsEntryProvider uses it.
        SignalModule signalModule = new SignalModule(3);
        this.requestModule = requestModule;
        this.contextModule = contextModule;
        cacheModule = new CacheModule(2);
        this.clockModule = new ClockModule(3);
        this.requestInfoProvider = new RequestInfoFactory(requestModule);
        Provider<Context> appContext = parentComponent.appContextProvider;
        Provider<Entropy> entropy = parentComponent.coreComponent.entropyProvider;
        // The trailing int is passed through to the factory as-is. The same factory classes appear
        // many times below with the same argument shape, and often only this number differs
        // between uses.
        Provider sharedListenerFactory = new TripleSourceFactory(appContext, this.requestInfoProvider, entropy, 18);
        // Each factory is wrapped so that its value is created only once.
        sharedListenerProvider = !(sharedListenerFactory instanceof CachedProvider) ? new CachedProvider<>(sharedListenerFactory) : sharedListenerFactory;
        // Pairs listenerModule with the shared listener. The instanceof check on the next line
        // reuses the factory as-is if it is already a CachedProvider, and wraps it otherwise, so
        // no provider is wrapped twice.
        Provider adListenerFactory = new ListenerEntryFactory(listenerModule, sharedListenerProvider);
        adRequestProvider = !(adListenerFactory instanceof CachedProvider) ? new CachedProvider<>(adListenerFactory) : adListenerFactory;
        Provider<com.google.android.gms.internal.ads.z0_2> crypter = parentComponent.coreComponent.crypterProvider;
        SingleSourceFactory trackerFactory = new SingleSourceFactory(crypter, 2);
        // Casting to Object first lets instanceof compile even when the static factory type cannot
        // be a CachedProvider. The double cast through raw Provider retypes the result without a
        // compile error. This pattern recurs wherever the factory variable has a concrete type.
        this.trackerProvider = (Object) trackerFactory instanceof CachedProvider ? (Provider<Tracker>) (Provider) trackerFactory : new CachedProvider<>(trackerFactory);
        SingleSourceSwitchFactory requestJsonFactory = new SingleSourceSwitchFactory(this.requestInfoProvider, 1);
        this.requestJsonProvider = (Object) requestJsonFactory instanceof CachedProvider ? (Provider<JSONObject>) (Provider) requestJsonFactory : new CachedProvider<>(requestJsonFactory);
        Provider<Settings> settings = parentComponent.coreComponent.settingsProvider;
        ConfigDefaults configDefaults = ConfigDefaultsHolder.INSTANCE;
        // Local copy of the same requestJsonProvider instance, reused later for the monitor ad and
        // event sets.
        Provider<JSONObject> requestJson = this.requestJsonProvider;
        // Configuration combines request info, core settings, the request JSON and ConfigDefaults.
        // Both storage and adSettings depend on it, so one adMonitor get() reaches configuration
        // along two paths through the same wrapped provider.
        QuadSourceFactory configurationFactory = new QuadSourceFactory(this.requestInfoProvider, settings, this.requestJsonProvider, configDefaults, 0);
        this.configurationProvider = (Object) configurationFactory instanceof CachedProvider ? configurationFactory : new CachedProvider<>(configurationFactory);
        Provider<Context> context = parentComponent.contextProvider;
        PairSourceFactory storageFactory = new PairSourceFactory(context, this.configurationProvider, 3);
        this.storageProvider = (Object) storageFactory instanceof CachedProvider ? (Provider<Storage>) (Provider) storageFactory : new CachedProvider<>(storageFactory);
        SettingsDefaults settingsDefaults = SettingsDefaultsHolder.INSTANCE;
        TripleSourceFactory adSettingsFactory = new TripleSourceFactory(this.configurationProvider, this.trackerProvider, settingsDefaults, 4);
        adSettingsProvider = (Object) adSettingsFactory instanceof CachedProvider ? (Provider<AdSettings>) (Provider) adSettingsFactory : new CachedProvider<>(adSettingsFactory);
        CoreComponent core = parentComponent.coreComponent;
        Provider<Executor> monitorExecutor = core.executorProvider;
        Provider<Clock> clock = core.clockProvider;
        // Chain example: adMonitor → adSettings → configuration → requestJson → requestInfo.
        // Asking for adMonitor therefore builds every one of these first.
        Provider monitorFactory = new FiveSourceFactory(this.trackerProvider, this.storageProvider, monitorExecutor, adSettingsProvider, clock, 1);
        this.adMonitorProvider = !(monitorFactory instanceof CachedProvider) ? new CachedProvider<>(monitorFactory) : monitorFactory;
        // Singleton passed as a source into many factories below, including RenderFactory, where
        // it is cast to a raw Provider.
        ExecutorSource executorSource = ExecutorSources.INSTANCE;
        Provider monitorAdListenersFactory = new TripleSourceFactory(this.adMonitorProvider, executorSource, requestJson, 6);
        this.monitorAdListenersProvider = !(monitorAdListenersFactory instanceof CachedProvider) ? new CachedProvider<>(monitorAdListenersFactory) : monitorAdListenersFactory;
        // contextAd and adSignals are left unwrapped. Each get() goes straight to its factory.
        this.contextAdProvider = new ContextAdFactory(contextModule);
        adSignalsProvider = new AdSignalsFactory(this.contextAdProvider);
        this.adSignalsEntryProvider = (Provider<ListenerEntry<AdListener>>) (Provider) new ListenerEntryFactory(signalModule, adSignalsProvider);
        // The ArrayList capacities here and in the later set blocks match the number of items
        // added to each list. They only presize the lists, so adding a contributor still works
        // without changing them.
        ArrayList adListenerEntries = new ArrayList<>(2);
        ArrayList adListenerSets = new ArrayList<>(3);
        adListenerSets.add(parentComponent.globalAdListenersProvider);
        adListenerSets.add(parentComponent.sharedAdListenersProvider);
        adListenerEntries.add(adRequestProvider);
        adListenerSets.add(this.monitorAdListenersProvider);
        adListenerEntries.add(this.adSignalsEntryProvider);
        // Ad listener set: two local entries (adRequest, adSignalsEntry) plus the parent's global
        // and shared sets and the monitor set.
        adSignalsSetProvider = new SetProvider<>(adListenerEntries, adListenerSets);
        // adMetadata is derived from the whole ad-listener set. It later seeds the metadata chain
        // and is read directly by createAdController and getAdMetadata.
        Provider adMetadataFactory = new SingleSourceSwitchFactory(adSignalsSetProvider, 4);
        adMetadataProvider = !(adMetadataFactory instanceof CachedProvider) ? new CachedProvider<>(adMetadataFactory) : adMetadataFactory;
        Provider sessionSource = SessionProviders.INSTANCE;
        adSessionProvider = !(sessionSource instanceof CachedProvider) ? new CachedProvider<>(sessionSource) : sessionSource;
        Provider<Executor> viewExecutor = parentComponent.coreComponent.executorProvider;
        // Same adSession and executor inputs as the impression, session and request entries below.
        // The factory class and trailing number are what differ between them.
        DualSourceFactory viewEntryFactory = new DualSourceFactory(adSessionProvider, viewExecutor, 3);
        this.viewEntryProvider = (Object) viewEntryFactory instanceof CachedProvider ? (Provider<ListenerEntry<ViewListener>>) (Provider) viewEntryFactory : new CachedProvider<>(viewEntryFactory);
        // Both are thin views of requestModule and are not wrapped.
        this.adContextProvider = new AdContextFactory(requestModule);
        this.requestSettingsProvider = new RequestSettingsFactory(requestModule);
        CoreComponent requestCore = parentComponent.coreComponent;
        Provider<PlatformData> platformData = requestCore.platformDataProvider;
        Provider<DeviceInfo> deviceInfo = requestCore.deviceInfoProvider;
        Provider<AdContext> adContext = this.adContextProvider;
        // Captured here so the view-listener block further down can add it.
        Provider<ListenerEntry<ViewListener>> viewEntry = this.viewEntryProvider;
        // Request state draws on core platform data, device info, request info and request
        // settings. RenderFactory consumes it.
        QuadSourceFactory requestStateFactory = new QuadSourceFactory(platformData, deviceInfo, this.requestInfoProvider, this.requestSettingsProvider, 28);
        requestStateProvider = (Object) requestStateFactory instanceof CachedProvider ? (Provider<RequestState>) (Provider) requestStateFactory : new CachedProvider<>(requestStateFactory);
        // Unwrapped view from contextModule, passed into RenderFactory.
        viewProvider = (Provider<View>) (Provider) new ViewFactory(contextModule);
        Provider<Context> renderContext = parentComponent.contextProvider;
        CoreComponent renderCore = parentComponent.coreComponent;
        Provider<Executor> renderExecutor = renderCore.executorProvider;
        Provider<ScheduledExecutorService> scheduler = renderCore.platformExecutorProvider;
        Provider<BackendConfig> backendConfig = parentComponent.backendConfigProvider;
        Provider<AdAdapter> adAdapter = renderCore.adAdapterProvider;
        // Held for the monitor event set further down; RenderFactory does not take it.
        Provider<com.google.android.gms.internal.ads.n2_2> adMonitor = this.adMonitorProvider;
        Provider<NetworkState> networkState = parentComponent.networkStateProvider;
        Provider<SdkInfo> sdkInfo = renderCore.sdkInfoProvider;
        // RenderFactory takes twelve inputs in a fixed order. Because several are raw or share
        // types such as Context and Executor, a swapped argument would still compile.
        Provider renderFactory = new RenderFactory(renderContext, (Provider) executorSource, renderExecutor, scheduler, adContext, this.requestInfoProvider, backendConfig, requestStateProvider, viewProvider, adAdapter, networkState, sdkInfo);
        renderProvider = !(renderFactory instanceof CachedProvider) ? new CachedProvider<>(renderFactory) : renderFactory;
        // Left unwrapped. It derives a view-listener entry from the wrapped renderProvider.
        renderEntryProvider = (Provider<ListenerEntry<ViewListener>>) (Provider) new PairSourceFactory(renderProvider, executorSource, 5);
        Provider<Context> reporterContext = parentComponent.contextProvider;
        Provider<DeviceSettings> deviceSettings = parentComponent.coreComponent.deviceSettingsProvider;
        Provider<PingClient> pingClient = parentComponent.coreComponent.pingClientProvider;
        Provider<PlatformData> reporterPlatformData = parentComponent.coreComponent.platformDataProvider;
        Provider reporterFactory = new MultiSourceFactory(reporterContext, deviceSettings, pingClient, adContext, this.requestInfoProvider, reporterPlatformData, 1);
        reporterProvider = !(reporterFactory instanceof CachedProvider) ? new CachedProvider<>(reporterFactory) : reporterFactory;
        Provider<Context> recorderContext = parentComponent.contextProvider;
        Provider<DeviceSettings> recorderDeviceSettings = parentComponent.coreComponent.deviceSettingsProvider;
        Provider<PlatformData> recorderPlatformData = parentComponent.coreComponent.platformDataProvider;
        Provider<SystemSdk> systemSdk = parentComponent.coreComponent.systemSdkProvider;
        Provider<String> slotId = parentComponent.slotIdProvider;
        // The recorder takes the parent's slot id on top of the inputs it shares with the
        // reporter.
        Provider recorderFactory = new RecorderFactory(recorderContext, recorderDeviceSettings, adContext, this.requestInfoProvider, recorderPlatformData, systemSdk, slotId, 2);
        recorderProvider = !(recorderFactory instanceof CachedProvider) ? new CachedProvider<>(recorderFactory) : recorderFactory;
        // Same three inputs as nativeRequestEntry (15), reportEntry (14) and reportLoadEntry (13).
        // Only the number differs, yet each result is typed as a different listener kind.
        Provider eventEntryFactory = new TripleSourceFactory(reporterProvider, executorSource, recorderProvider, 16);
        eventEntryProvider = !(eventEntryFactory instanceof CachedProvider) ? new CachedProvider<>(eventEntryFactory) : eventEntryFactory;
        Provider<Executor> impressionExecutor = parentComponent.coreComponent.executorProvider;
        // TwinSourceFactory and DualSourceFactory are both used with adSession and the core
        // executor. Impression uses Twin with 5, session uses Dual with 5.
        Provider impressionEntryFactory = new TwinSourceFactory(adSessionProvider, impressionExecutor, 5);
        impressionEntryProvider = !(impressionEntryFactory instanceof CachedProvider) ? new CachedProvider<>(impressionEntryFactory) : impressionEntryFactory;
        Provider<Executor> sessionExecutor = parentComponent.coreComponent.executorProvider;
        Provider sessionEntryFactory = new DualSourceFactory(adSessionProvider, sessionExecutor, 5);
        sessionEntryProvider = !(sessionEntryFactory instanceof CachedProvider) ? new CachedProvider<>(sessionEntryFactory) : sessionEntryFactory;
        ArrayList sessionEntries = new ArrayList<>(1);
        ArrayList sessionSets = new ArrayList<>(1);
        sessionSets.add(parentComponent.globalSessionListenersProvider);
        sessionEntries.add(sessionEntryProvider);
        // Session listener set: one local entry plus the parent's global set.
        sessionListenersProvider = new SetProvider<>(sessionEntries, sessionSets);
        // The dispatcher sits on top of the session listeners. The next line turns it back into an
        // event-listener entry, so session events also feed the event set.
        Provider sessionDispatcherFactory = new DualSourceFactory(sessionListenersProvider, this.requestInfoProvider, 6);
        sessionDispatcherProvider = !(sessionDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(sessionDispatcherFactory) : sessionDispatcherFactory;
        sessionEventEntryProvider = (Provider<ListenerEntry<EventListener>>) (Provider) new TwinSourceFactory(sessionDispatcherProvider, executorSource, 1);
        renderEventEntryProvider = (Provider<ListenerEntry<EventListener>>) (Provider) new DualSourceFactory(renderProvider, executorSource, 2);
        // Monitor event set: same inputs as the monitor ad set, with number 5 instead of 6.
        Provider monitorEventListenersFactory = new TripleSourceFactory(adMonitor, executorSource, requestJson, 5);
        monitorEventListenersProvider = !(monitorEventListenersFactory instanceof CachedProvider) ? new CachedProvider<>(monitorEventListenersFactory) : monitorEventListenersFactory;
        ArrayList eventEntries = new ArrayList<>(6);
        ArrayList eventSets = new ArrayList<>(3);
        eventEntries.add(parentComponent.globalEventEntryProvider);
        eventEntries.add(parentComponent.sharedEventEntryProvider);
        eventSets.add(parentComponent.globalEventListenersProvider);
        eventSets.add(parentComponent.sharedEventListenersProvider);
        eventEntries.add(eventEntryProvider);
        eventEntries.add(impressionEntryProvider);
        eventEntries.add(sessionEventEntryProvider);
        eventEntries.add(renderEventEntryProvider);
        eventSets.add(monitorEventListenersProvider);
        // Event listener set: six entries (parent global and shared, reporter/recorder,
        // impression, session dispatcher, render) and three sets (parent global, parent shared,
        // monitor).
        eventListenersProvider = new SetProvider<>(eventEntries, eventSets);
        SingleSourceSwitchFactory eventHandlerFactory = new SingleSourceSwitchFactory(eventListenersProvider, 3);
        eventHandlerProvider = (Object) eventHandlerFactory instanceof CachedProvider ? (Provider<EventHandler>) (Provider) eventHandlerFactory : new CachedProvider<>(eventHandlerFactory);
        Provider<ScheduledExecutorService> eventScheduler = parentComponent.coreComponent.platformExecutorProvider;
        // The scheduler depends on eventHandler, so its first get() builds the event handler and
        // the full event listener set, including render and reporter.
        Provider eventSchedulerFactory = new QuadSourceFactory(eventHandlerProvider, this.requestInfoProvider, eventScheduler, executorSource, 4);
        eventSchedulerProvider = !(eventSchedulerFactory instanceof CachedProvider) ? new CachedProvider<>(eventSchedulerFactory) : eventSchedulerFactory;
        // Scheduler-derived view listeners, unwrapped. ContextSetFactory and ContextEntryFactory
        // later derive the report and load kinds from the same scheduler.
        schedulerViewListenersProvider = (Provider<Set<ListenerEntry<ViewListener>>>) (Provider) new ContextListenerFactory(contextModule, eventSchedulerProvider, 1);
        Provider<Context> frameContext = parentComponent.contextProvider;
        Provider<AdConfig> adConfig = parentComponent.adConfigProvider;
        // Frame and container view come straight from contextModule plus parent inputs and are not
        // wrapped.
        adFrameProvider = new AdFrameFactory(contextModule, frameContext, adConfig);
        containerViewProvider = new ContainerViewFactory(contextModule);
        Provider<Context> controllerContext = parentComponent.contextProvider;
        Provider<com.google.android.gms.internal.ads.p1_2> adCache = parentComponent.coreComponent.adCacheProvider;
        FrameDefaults frameDefaults = FrameDefaultsHolder.INSTANCE;
        // FrameDefaults is shared with the adState factory below.
        Provider frameControllerFactory = new FiveSourceFactory(adFrameProvider, controllerContext, adCache, containerViewProvider, frameDefaults, 4);
        frameControllerProvider = !(frameControllerFactory instanceof CachedProvider) ? new CachedProvider<>(frameControllerFactory) : frameControllerFactory;
        // Banner entry pairs the frame controller with executorSource through contextModule.
        // createAdController separately pairs the same frame controller with SECONDARY.
        bannerEntryProvider = (Provider<ListenerEntry<ViewListener>>) (Provider) new ModuleFactory(contextModule, frameControllerProvider, executorSource);
        ArrayList viewEntries = new ArrayList<>(5);
        ArrayList viewSets = new ArrayList<>(3);
        viewEntries.add(parentComponent.globalViewEntryProvider);
        viewSets.add(parentComponent.globalViewListenersProvider);
        viewSets.add(parentComponent.sharedViewListenersProvider);
        viewEntries.add(parentComponent.sharedViewEntryProvider);
        viewEntries.add(viewEntry);
        viewEntries.add(renderEntryProvider);
        viewSets.add(schedulerViewListenersProvider);
        viewEntries.add(bannerEntryProvider);
        // View listener set: five entries (parent global and shared, session view entry, render,
        // banner) and three sets (parent global, parent shared, scheduler).
        viewListenersProvider = new SetProvider<>(viewEntries, viewSets);
        // viewEvents is built from the view set and in turn feeds componentProvider and
        // AppHolderFactory.
        SingleSourceFactory viewEventsFactory = new SingleSourceFactory(viewListenersProvider, 7);
        viewEventsProvider = (Object) viewEventsFactory instanceof CachedProvider ? (Provider<ViewEvents>) (Provider) viewEventsFactory : new CachedProvider<>(viewEventsFactory);
        Provider nativeRequestEntryFactory = new TripleSourceFactory(reporterProvider, executorSource, recorderProvider, 15);
        nativeRequestEntryProvider = !(nativeRequestEntryFactory instanceof CachedProvider) ? new CachedProvider<>(nativeRequestEntryFactory) : nativeRequestEntryFactory;
        Provider<Executor> requestExecutor = parentComponent.coreComponent.executorProvider;
        Provider sessionRequestEntryFactory = new TwinSourceFactory(adSessionProvider, requestExecutor, 4);
        sessionRequestEntryProvider = !(sessionRequestEntryFactory instanceof CachedProvider) ? new CachedProvider<>(sessionRequestEntryFactory) : sessionRequestEntryFactory;
        renderRequestEntryProvider = (Provider<ListenerEntry<RequestListener>>) (Provider) new DualSourceFactory(renderProvider, executorSource, 1);
        ArrayList requestEntries = new ArrayList<>(5);
        ArrayList requestSets = new ArrayList<>(2);
        requestEntries.add(parentComponent.globalRequestEntryProvider);
        requestEntries.add(parentComponent.sharedRequestEntryProvider);
        requestSets.add(parentComponent.globalRequestListenersProvider);
        requestSets.add(parentComponent.sharedRequestListenersProvider);
        requestEntries.add(nativeRequestEntryProvider);
        requestEntries.add(sessionRequestEntryProvider);
        requestEntries.add(renderRequestEntryProvider);
        // Request listener set: parent global and shared entries, reporter/recorder, session and
        // render entries, plus the parent's two sets.
        requestListenersProvider = new SetProvider<>(requestEntries, requestSets);
        // nativeProvider is the request-set consumer returned by getNativeHandler and passed to
        // both assembly methods and AppHolder.
        Provider nativeFactory = new SingleSourceFactory(requestListenersProvider, 6);
        nativeProvider = !(nativeFactory instanceof CachedProvider) ? new CachedProvider<>(nativeFactory) : nativeFactory;
        Provider<DeviceInfo> mediaDeviceInfo = parentComponent.coreComponent.deviceInfoProvider;
        // The media listener depends only on request info and device info, not on any other
        // request listener.
        Provider mediaListenerFactory = new DualSourceFactory(this.requestInfoProvider, mediaDeviceInfo, 7);
        mediaListenerProvider = !(mediaListenerFactory instanceof CachedProvider) ? new CachedProvider<>(mediaListenerFactory) : mediaListenerFactory;
        mediaListenerEntryProvider = (Provider<ListenerEntry<MediaListener>>) (Provider) new TwinSourceFactory(mediaListenerProvider, executorSource, 2);
        ArrayList mediaEntries = new ArrayList<>(1);
        ArrayList mediaSets = new ArrayList<>(1);
        mediaSets.add(parentComponent.globalMediaListenersProvider);
        mediaEntries.add(mediaListenerEntryProvider);
        // Media set: one local entry plus the parent's global set. Only mediaLoader consumes it.
        mediaListenersProvider = new SetProvider<>(mediaEntries, mediaSets);
        Provider mediaLoaderFactory = new SingleSourceFactory(mediaListenersProvider, 13);
        mediaLoaderProvider = !(mediaLoaderFactory instanceof CachedProvider) ? new CachedProvider<>(mediaLoaderFactory) : mediaLoaderFactory;
        // Same shared listener as adRequestProvider, registered as an analytics entry.
        // ModuleSourceFactory with 0 is reused later for componentEntry.
        ModuleSourceFactory sharedClientEntryFactory = new ModuleSourceFactory(listenerModule, sharedListenerProvider, 1);
        sharedClientEntryProvider = (Object) sharedClientEntryFactory instanceof CachedProvider ? (Provider<ListenerEntry<AnalyticsListener>>) (Provider) sharedClientEntryFactory : new CachedProvider<>(sharedClientEntryFactory);
        renderClientEntryProvider = (Provider<ListenerEntry<AnalyticsListener>>) (Provider) new PairSourceFactory(renderProvider, executorSource, 6);
        Provider<Context> stateContext = parentComponent.contextProvider;
        Provider<Settings> stateSettings = parentComponent.coreComponent.settingsProvider;
        // adState draws on context, contextAd, request info, settings and FrameDefaults. It backs
        // both the analytics entry (selector 0) and the state entry (selector 1).
        Provider adStateFactory = new FiveSourceFactory(stateContext, this.contextAdProvider, this.requestInfoProvider, stateSettings, frameDefaults, 3);
        this.adStateProvider = !(adStateFactory instanceof CachedProvider) ? new CachedProvider<>(adStateFactory) : adStateFactory;
        // The selector 0 vs 1 chooses which listener kind ContextListenerFactory and
        // ContextEntryFactory derive from the same adState instance.
        this.adStateEntryProvider = new ContextListenerFactory(contextModule, this.adStateProvider, 0);
        Provider<Context> clientContext = parentComponent.appContextProvider;
        Provider<Settings> clientSettings = parentComponent.coreComponent.settingsProvider;
        Provider<AdConfig> clientConfig = parentComponent.adConfigProvider;
        // The same ExtendedModuleFactory class builds the session timer later from clockModule.
        contextClientEntryProvider = new ExtendedModuleFactory(contextModule, clientContext, clientSettings, this.requestInfoProvider, clientConfig);
        ArrayList analyticsEntries = new ArrayList<>(8);
        ArrayList analyticsSets = new ArrayList<>(3);
        analyticsEntries.add(parentComponent.globalAnalyticsEntryProvider);
        analyticsEntries.add(parentComponent.sharedAnalyticsEntryProvider);
        analyticsEntries.add(parentComponent.defaultAnalyticsEntryProvider);
        analyticsSets.add(parentComponent.globalAnalyticsListenersProvider);
        analyticsSets.add(parentComponent.sharedAnalyticsListenersProvider);
        analyticsSets.add(parentComponent.defaultAnalyticsListenersProvider);
        analyticsEntries.add(parentComponent.extraAnalyticsEntryProvider);
        analyticsEntries.add(sharedClientEntryProvider);
        analyticsEntries.add(renderClientEntryProvider);
        analyticsEntries.add(this.adStateEntryProvider);
        analyticsEntries.add(contextClientEntryProvider);
        // Analytics set: eight entries (four from the parent, then shared client, render, adState,
        // context client) and the parent's three sets.
        analyticsListenersProvider = new SetProvider<>(analyticsEntries, analyticsSets);
        Provider analyticsClientFactory = new SingleSourceSwitchFactory(analyticsListenersProvider, 5);
        analyticsClientProvider = !(analyticsClientFactory instanceof CachedProvider) ? new CachedProvider<>(analyticsClientFactory) : analyticsClientFactory;
        // componentProvider depends only on viewEvents. The state set wraps it with
        // listenerModule, and createAdController returns it inside the controller.
        Provider componentFactory = new SingleSourceFactory(viewEventsProvider, 5);
        componentProvider = !(componentFactory instanceof CachedProvider) ? new CachedProvider<>(componentFactory) : componentFactory;
        this.componentEntryProvider = new ModuleSourceFactory(listenerModule, componentProvider, 0);
        Provider<Executor> stateExecutor = parentComponent.coreComponent.executorProvider;
        Provider sessionStateEntryFactory = new PairSourceFactory(adSessionProvider, stateExecutor, 8);
        this.sessionStateEntryProvider = !(sessionStateEntryFactory instanceof CachedProvider) ? new CachedProvider<>(sessionStateEntryFactory) : sessionStateEntryFactory;
        Provider monitorStateListenersFactory = new TripleSourceFactory(this.adMonitorProvider, executorSource, this.requestJsonProvider, 8);
        this.monitorStateListenersProvider = !(monitorStateListenersFactory instanceof CachedProvider) ? new CachedProvider<>(monitorStateListenersFactory) : monitorStateListenersFactory;
        adStateListenerEntryProvider = (Provider<ListenerEntry<StateListener>>) (Provider) new ContextEntryFactory(contextModule, this.adStateProvider, 1);
        ArrayList stateEntries = new ArrayList<>(3);
        ArrayList stateSets = new ArrayList<>(2);
        stateSets.add(parentComponent.globalStateListenersProvider);
        stateEntries.add(this.componentEntryProvider);
        stateEntries.add(this.sessionStateEntryProvider);
        stateSets.add(this.monitorStateListenersProvider);
        stateEntries.add(adStateListenerEntryProvider);
        // State listener set: component, session and adState entries, plus the parent's global set
        // and the monitor state set.
        stateListenersProvider = new SetProvider<>(stateEntries, stateSets);
        SingleSourceSwitchFactory stateHolderFactory = new SingleSourceSwitchFactory(stateListenersProvider, 7);
        stateHolderProvider = (Object) stateHolderFactory instanceof CachedProvider ? (Provider<StateHolder>) (Provider) stateHolderFactory : new CachedProvider<>(stateHolderFactory);
        // Collections.emptyList gives SetProvider no own entries here. The same is done for
        // metadata and input.
        List appEventEntries = Collections.emptyList();
        ArrayList appEventSets = new ArrayList<>(1);
        appEventSets.add(parentComponent.globalAppEventListenersProvider);
        appEventListenersProvider = new SetProvider<>(appEventEntries, appEventSets);
        // clientProvider is the only consumer of the app-event set and is passed to both assembly
        // methods.
        Provider clientFactory = new ClientFactory(appEventListenersProvider);
        clientProvider = !(clientFactory instanceof CachedProvider) ? new CachedProvider<>(clientFactory) : clientFactory;
        Provider reportEntryFactory = new TripleSourceFactory(reporterProvider, executorSource, recorderProvider, 14);
        reportEntryProvider = !(reportEntryFactory instanceof CachedProvider) ? new CachedProvider<>(reportEntryFactory) : reportEntryFactory;
        // Scheduler-derived report set. It joins one reporter/recorder entry in the report set.
        schedulerReportListenersProvider = new ContextSetFactory(contextModule, eventSchedulerProvider, 0);
        ArrayList reportEntries = new ArrayList<>(1);
        ArrayList reportSets = new ArrayList<>(1);
        reportEntries.add(reportEntryProvider);
        reportSets.add(schedulerReportListenersProvider);
        reportListenersProvider = new SetProvider<>(reportEntries, reportSets);
        Provider reportDispatcherFactory = new SingleSourceSwitchFactory(reportListenersProvider, 8);
        reportDispatcherProvider = !(reportDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(reportDispatcherFactory) : reportDispatcherFactory;
        // Load set: session and render entries, plus the parent's global set and a
        // scheduler-derived set.
        Provider<Executor> loadExecutor = parentComponent.coreComponent.executorProvider;
        Provider sessionLoadEntryFactory = new PairSourceFactory(adSessionProvider, loadExecutor, 7);
        sessionLoadEntryProvider = !(sessionLoadEntryFactory instanceof CachedProvider) ? new CachedProvider<>(sessionLoadEntryFactory) : sessionLoadEntryFactory;
        renderLoadEntryProvider = (Provider<ListenerEntry<LoadListener>>) (Provider) new TwinSourceFactory(renderProvider, executorSource, 3);
        schedulerLoadListenersProvider = new ContextEntryFactory(contextModule, eventSchedulerProvider, 0);
        ArrayList loadEntries = new ArrayList<>(2);
        ArrayList loadSets = new ArrayList<>(2);
        loadSets.add(parentComponent.globalLoadListenersProvider);
        loadEntries.add(sessionLoadEntryProvider);
        loadEntries.add(renderLoadEntryProvider);
        loadSets.add(schedulerLoadListenersProvider);
        loadListenersProvider = new SetProvider<>(loadEntries, loadSets);
        // Not wrapped, unlike most dispatchers. Each get() reaches LoadDispatcherFactory directly.
        loadDispatcherProvider = new LoadDispatcherFactory(loadListenersProvider);
        Provider reportLoadEntryFactory = new TripleSourceFactory(reporterProvider, executorSource, recorderProvider, 13);
        reportLoadEntryProvider = !(reportLoadEntryFactory instanceof CachedProvider) ? new CachedProvider<>(reportLoadEntryFactory) : reportLoadEntryFactory;
        ArrayList loadCallbackEntries = new ArrayList<>(1);
        List loadCallbackSets = Collections.emptyList();
        loadCallbackEntries.add(reportLoadEntryProvider);
        // Load-callback set with one reporter/recorder entry and an empty list of sets.
        loadCallbackListenersProvider = new SetProvider<>(loadCallbackEntries, loadCallbackSets);
        // The bidder combines the load dispatcher, the load-callback set and executorSource.
        // createAdController and both assembly methods all call get() on it.
        Provider bidderFactory = new TripleSourceFactory(loadDispatcherProvider, loadCallbackListenersProvider, executorSource, 19);
        bidderProvider = !(bidderFactory instanceof CachedProvider) ? new CachedProvider<>(bidderFactory) : bidderFactory;
        // Metadata chain: adMetadata → metadataListener → its single-item set → SetProvider with
        // no entries → metadataDispatcher. Building the dispatcher thus builds the whole
        // ad-listener set.
        Provider metadataListenerFactory = new SingleSourceFactory(adMetadataProvider, 15);
        metadataListenerProvider = !(metadataListenerFactory instanceof CachedProvider) ? new CachedProvider<>(metadataListenerFactory) : metadataListenerFactory;
        metadataListenerSetProvider = (Provider<Set<ListenerEntry<MetadataListener>>>) (Provider) new SingleSourceSwitchFactory(metadataListenerProvider, 9);
        List metadataEntries = Collections.emptyList();
        ArrayList metadataSets = new ArrayList<>(1);
        metadataSets.add(metadataListenerSetProvider);
        metadataListenersProvider = new SetProvider<>(metadataEntries, metadataSets);
        Provider metadataDispatcherFactory = new SingleSourceFactory(metadataListenersProvider, 12);
        metadataDispatcherProvider = !(metadataDispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(metadataDispatcherFactory) : metadataDispatcherFactory;
        // scriptHolder needs both the state holder and the metadata dispatcher, so its get() pulls
        // in the state and ad listener graphs.
        Provider scriptHolderFactory = new DualSourceFactory(stateHolderProvider, metadataDispatcherProvider, 8);
        scriptHolderProvider = !(scriptHolderFactory instanceof CachedProvider) ? new CachedProvider<>(scriptHolderFactory) : scriptHolderFactory;
        Provider monitorInputListenersFactory = new TripleSourceFactory(this.adMonitorProvider, executorSource, this.requestJsonProvider, 7);
        monitorInputListenersProvider = !(monitorInputListenersFactory instanceof CachedProvider) ? new CachedProvider<>(monitorInputListenersFactory) : monitorInputListenersFactory;
        List inputEntries = Collections.emptyList();
        ArrayList inputSets = new ArrayList<>(2);
        inputSets.add(parentComponent.globalInputListenersProvider);
        inputSets.add(monitorInputListenersProvider);
        // Input set: no own entries, only the parent's global set and the monitor input set
        // (number 7).
        inputListenersProvider = new SetProvider<>(inputEntries, inputSets);
        Provider<Context> inputContext = parentComponent.appContextProvider;
        TripleSourceFactory inputHandlerFactory = new TripleSourceFactory(inputContext, inputListenersProvider, this.requestInfoProvider, 20);
        inputHandlerProvider = (Object) inputHandlerFactory instanceof CachedProvider ? (Provider<com.google.android.gms.internal.ads.w2_2>) (Provider) inputHandlerFactory : new CachedProvider<>(inputHandlerFactory);
        Provider<Context> timerContext = parentComponent.appContextProvider;
        Provider<Settings> timerSettings = parentComponent.coreComponent.settingsProvider;
        Provider<RuntimeInfo> runtimeInfo = parentComponent.coreComponent.runtimeInfoProvider;
        // clockModule stands where contextModule stands in contextClientEntry's factory, and
        // RuntimeInfo takes the place of AdConfig.
        ExtendedModuleFactory sessionTimerFactory = new ExtendedModuleFactory(this.clockModule, timerContext, timerSettings, this.requestInfoProvider, runtimeInfo);
        sessionTimerProvider = (Object) sessionTimerFactory instanceof CachedProvider ? (Provider<SessionTimer>) (Provider) sessionTimerFactory : new CachedProvider<>(sessionTimerFactory);
        Provider<Context> internalContext = parentComponent.appContextProvider;
        // internalAd depends on the session timer, and both are also handed to AppHolderFactory.
        ModuleFactory internalAdFactory = new ModuleFactory(cacheModule, internalContext, sessionTimerProvider);
        internalAdProvider = (Object) internalAdFactory instanceof CachedProvider ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) internalAdFactory : new CachedProvider<>(internalAdFactory);
        Provider<Executor> dispatchExecutor = parentComponent.coreComponent.executorProvider;
        // Third ContextEntryFactory use with a different selector: the scheduler uses 0, adState
        // uses 1 and the executor here uses 2.
        contextDispatchEntryProvider = (Provider<ListenerEntry<DispatchListener>>) (Provider) new ContextEntryFactory(contextModule, dispatchExecutor, 2);
        ArrayList dispatchEntries = new ArrayList<>(1);
        ArrayList dispatchSets = new ArrayList<>(1);
        dispatchSets.add(parentComponent.globalDispatchListenersProvider);
        dispatchEntries.add(contextDispatchEntryProvider);
        // Dispatch set: one context entry plus the parent's global set. analyticsDispatcher is its
        // only consumer.
        dispatchListenersProvider = new SetProvider<>(dispatchEntries, dispatchSets);
        SingleSourceFactory analyticsDispatcherFactory = new SingleSourceFactory(dispatchListenersProvider, 9);
        analyticsDispatcherProvider = (Object) analyticsDispatcherFactory instanceof CachedProvider ? (Provider<AnalyticsDispatcher>) (Provider) analyticsDispatcherFactory : new CachedProvider<>(analyticsDispatcherFactory);
        Provider<EventSource> eventSource = parentComponent.eventSourceProvider;
        Provider<ListenerRegistry> listenerRegistry = parentComponent.listenerRegistryProvider;
        Provider<Executor> appExecutor = parentComponent.coreComponent.executorProvider;
        Provider<AdAdapter> appAdAdapter = parentComponent.coreComponent.adAdapterProvider;
        Provider<PlatformData> appPlatformData = parentComponent.coreComponent.platformDataProvider;
        Provider<DeviceInfo> appDeviceInfo = parentComponent.coreComponent.deviceInfoProvider;
        Provider<PingClient> appPingClient = parentComponent.coreComponent.pingClientProvider;
        Provider<SystemSdk> appSystemSdk = parentComponent.coreComponent.systemSdkProvider;
        // AppHolderFactory takes sixteen providers in fixed order, mixing this component's
        // providers (native, viewEvents, stateHolder, input handler, adMonitor, internalAd,
        // session timer, analytics dispatcher) with the parent's and core's.
        Provider appHolderFactory = new AppHolderFactory(nativeProvider, viewEventsProvider, eventSource, stateHolderProvider, listenerRegistry, appExecutor, inputHandlerProvider, this.adMonitorProvider, internalAdProvider, sessionTimerProvider, appAdAdapter, analyticsDispatcherProvider, appPlatformData, appDeviceInfo, appPingClient, appSystemSdk, 1);
        appHolderProvider = !(appHolderFactory instanceof CachedProvider) ? new CachedProvider<>(appHolderFactory) : appHolderFactory;
    }

    @Override
    public final AdAssembly createAdAssembly() {
        return new AdAssembly(nativeProvider.get(), eventHandlerProvider.get(), viewEventsProvider.get(), analyticsClientProvider.get(), parentComponent.listenerRegistryProvider.get(), stateHolderProvider.get(), clientProvider.get(), reportDispatcherProvider.get(), bidderProvider.get());
    }

    @Override
    public final AdBundle createAdBundle() {
        return new AdBundle(nativeProvider.get(), eventHandlerProvider.get(), viewEventsProvider.get(), analyticsClientProvider.get(), parentComponent.listenerRegistryProvider.get(), stateHolderProvider.get(), clientProvider.get(), reportDispatcherProvider.get(), bidderProvider.get());
    }

    @Override
    public final com.google.android.gms.internal.ads.y2_2 createAdController() {
        AdContext adContext = (AdContext) requestModule.adContext;
        // requireNonNull throws NullPointerException with this message. Because adContext is
        // checked first, a missing value fails before any provider's get() runs.
        Objects.requireNonNull(adContext, "Cannot return null from a non-@Nullable @Provides method");
        RequestInfo requestInfo = (RequestInfo) requestModule.requestInfo;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdMetadata adMetadata = adMetadataProvider.get();
        AnalyticsClient analyticsClient = analyticsClientProvider.get();
        UriEncoder uriEncoder = parentComponent.environment.uriEncoder;
        // The same requestInfo, read and checked again for the serializer.
        RequestInfo serializerRequestInfo = (RequestInfo) requestModule.requestInfo;
        Objects.requireNonNull(serializerRequestInfo, "Cannot return null from a non-@Nullable @Provides method");
        String slotId = requestModule.getSlotId();
        UriHelper uriHelper = parentComponent.uriHelperProvider.get();
        // The serializer is built fresh for each call from request info, the module's slot id, the
        // parent's UriHelper and the module's request settings.
        RequestSerializer serializer = new RequestSerializer(serializerRequestInfo, slotId, uriHelper, requestModule.getRequestSettings());
        com.google.android.gms.internal.ads.u2_2 adSession = adSessionProvider.get();
        com.google.android.gms.internal.ads.e7 loadListenerBuilder = new com.google.android.gms.internal.ads.e7<>(2);
        // The parent's base listeners are passed to loadListenerBuilder before the signal-source
        // entry, and the object f() returns is wrapped in a ListenerSet.
        loadListenerBuilder.e(parentComponent.environment.baseListeners);
        SignalSource signalSource = parentComponent.signalSourceProvider.get();
        ListenerExecutor primaryExecutor = AdExecutors.PRIMARY;
        // PRIMARY is checked for null before it is paired with the signal source.
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        loadListenerBuilder.d(new ListenerEntry<>(signalSource, primaryExecutor));
        com.google.android.gms.internal.ads.f7 loadListenerEntries = loadListenerBuilder.f();
        ListenerSet loadListenerSet = new ListenerSet(loadListenerEntries);
        // The load context bundles the request data, adMetadata, the analytics client, the
        // serializer, the session and the load listener set built above.
        AdLoadContext loadContext = new AdLoadContext(adContext, requestInfo, adMetadata, analyticsClient, uriEncoder, serializer, adSession, loadListenerSet);
        Context context = parentComponent.appContextProvider.get();
        com.google.android.gms.internal.ads.e2_2 contextAd = (com.google.android.gms.internal.ads.e2_2) contextModule.contextAd;
        com.google.android.gms.internal.ads.e7 listenerBuilder = new com.google.android.gms.internal.ads.e7<>(2);
        // Calling get() on the scheduler here builds the event handler and the event listener
        // graph if nothing has asked for it yet. The returned set must be non-null or the next
        // line throws.
        Set<ListenerEntry<ContextListener>> contextListeners = contextModule.createContextListeners(eventSchedulerProvider.get());
        Objects.requireNonNull(contextListeners, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.e(contextListeners);
        com.google.android.gms.internal.ads.z2_2 frameController = frameControllerProvider.get();
        ListenerExecutor secondaryExecutor = AdExecutors.SECONDARY;
        // The frame controller is paired with SECONDARY here, alongside the module's context
        // listeners, giving a second entry distinct from bannerEntryProvider.
        listenerBuilder.d(new ListenerEntry<>(frameController, secondaryExecutor));
        com.google.android.gms.internal.ads.f7 contextListenerEntries = listenerBuilder.f();
        ContextListenerSet contextListenerSet = new ContextListenerSet(contextListenerEntries);
        // Options is read from contextModule and checked for null; contextAd above is not checked.
        ContextOptions options = (ContextOptions) contextModule.options;
        Objects.requireNonNull(options, "Cannot return null from a non-@Nullable @Provides method");
        ViewComponent component = componentProvider.get();
        RequestQueue requestQueue = parentComponent.coreComponent.requestQueueProvider.get();
        Bidder bidder = bidderProvider.get();
        // Besides the two listener sets built above, the controller takes context, contextAd,
        // options, the cached view component, the core request queue and the cached bidder.
        return new com.google.android.gms.internal.ads.y2_2(loadContext, context, contextAd, contextListenerSet, options, component, requestQueue, bidder);
    }

    @Override
    public final AdMetadata getAdMetadata() {
        // Returns the wrapped adMetadataProvider value. Its first call builds the ad-listener set,
        // including adMonitor and the parent's ad sets.
        return adMetadataProvider.get();
    }

    @Override
    public final NativeHandler getNativeHandler() {
        // Its first call builds the request-listener set with its render, session and reporter
        // entries.
        return nativeProvider.get();
    }

    @Override
    public final EventHandler getEventHandler() {
        // Its first call builds the event-listener set, the same graph that eventSchedulerProvider
        // depends on.
        return eventHandlerProvider.get();
    }

    @Override
    public final MediaLoader getMediaLoader() {
        // Needs only the media set, which rests on request info and device info.
        return mediaLoaderProvider.get();
    }

    @Override
    public final StateHolder getStateHolder() {
        // Its first call builds the state-listener set: component, session, adState and monitor
        // entries.
        return stateHolderProvider.get();
    }

    @Override
    public final ScriptHolder getScriptHolder() {
        // Depends on both the state holder and the metadata dispatcher.
        return scriptHolderProvider.get();
    }

    @Override
    public final AppHolder getAppHolder() {
        // AppHolder draws on the widest set of providers, so its first get() builds most of this
        // component's graph.
        return appHolderProvider.get();
    }
}
