/*
 * Builds the object graph for one ad. The constructor takes a ComponentConfig, a ComponentModule,
 * and providers reached through the parent component and its root. From these it wires a network
 * of providers: listeners are paired with executors as Binding objects, SetFactory gathers the
 * bindings into sets, and each set feeds an emitter. Many of these providers are wrapped in
 * DoubleCheck as they are created. The overridden create and get methods pull emitters from the
 * providers. createSession and createSignals instead assemble the presenter and the lifecycle
 * emitter directly from config, module and parent values. Providers must be built in the
 * constructor's order, because each factory captures the providers passed to it when it is
 * constructed.
 */
package app.ads.graph;

import android.content.Context;
import android.view.View;

import app.pdf.ProviderFactory;
import app.pdf.TriProviderFactory;
import app.task.MetadataListener;
import app.task.ObjectPool;
import app.task.WorkScheduler;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * All provider fields are final and assigned once, in the constructor. The five overrides at the
 * bottom hand the resulting emitters and presenter to callers typed as AdServiceBaseComponent.
 */
public final class AdServiceComponent extends AdServiceBaseComponent {
    /**
     * Every application-wide dependency comes from here: context, flags, overlay emitter and
     * request logger directly, and executors, clock, loggers and trackers through its
     * rootComponent. createSession and createSignals also read adSettings, overlayModule and
     * activityHolder from it.
     */
    public final AdServiceParentComponent parentComponent;
    /**
     * The same ObjectPool instance is handed to the factories behind loadBindingProvider,
     * pooledLifecycleBindingProvider and clickTrackerMetadataBindingProvider. It is created in the
     * field initializer, so it exists before the constructor body passes it on.
     */
    public final ObjectPool objectPool = new ObjectPool(3);
    /**
     * Read directly by createSession for format, view, extras and viewConfig, and passed to the
     * Module* factories in the constructor. format, view and viewConfig must be non-null when
     * createSession runs, or requireNonNull throws.
     */
    public final ComponentModule module;
    /**
     * Supplies the request params, response, response id and response metadata. createSession
     * requires requestParams and response to be non-null; createSignals requires response.
     */
    public final ComponentConfig config;
    /**
     * Only the factory behind internalAdProvider receives this registry.
     */
    public final ServiceRegistry serviceRegistry;
    /**
     * Only the factory behind nativeRendererProvider receives this lock.
     */
    public final ComponentLock componentLock;
    public final Provider<AdResponse> responseProvider;
    /**
     * Raw-typed provider built from the app context, the response and device info. Both
     * loadBindingProvider and pooledLifecycleBindingProvider are built on top of it.
     */
    public final Provider contextStateProvider;
    public final Provider<Binding<AdLoadListener>> loadBindingProvider;
    public final Provider<AdSession> sessionProvider;
    public final Provider<JSONObject> responseJsonProvider;
    public final Provider<ClickConfig> clickConfigProvider;
    public final Provider<AdLoadingController> loadingControllerProvider;
    public final Provider<AdLoadingTracker> loadingTrackerProvider;
    /**
     * The adapter behind three set-valued bindings: load, event and viewability. All three are
     * built from TriProviderFactory over this adapter, the default executor and the response JSON.
     */
    public final Provider<com.google.android.gms.internal.ads.n2_2> adapterProvider;
    public final Provider<Set<Binding<AdLoadListener>>> adapterLoadBindingsProvider;
    public final Provider<com.google.android.gms.internal.ads.e2_2> extrasProvider;
    public final Provider<ExtrasAdapter> extrasAdapterProvider;
    public final Provider<Binding<AdLoadListener>> extrasLoadBindingProvider;
    public final Provider<Set<Binding<AdLoadListener>>> loadBindingsProvider;
    public final Provider<AdLoadEmitter> loadEmitterProvider;
    /**
     * One controller backs the click, impression, event, playback, open, metadata and left-app
     * bindings and the session data, so it takes part in nearly every event set.
     */
    public final Provider<com.google.android.gms.internal.ads.u2_2> controllerProvider;
    public final Provider<Binding<AdClickListener>> controllerClickBindingProvider;
    public final Provider<AdRequestParams> requestParamsProvider;
    public final Provider<AdResponseMetadata> responseMetadataProvider;
    public final Provider<ResponseReporter> responseReporterProvider;
    public final Provider<View> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.m2_2> rendererProvider;
    public final Provider<Binding<AdClickListener>> rendererClickBindingProvider;
    public final Provider<Set<Binding<AdClickListener>>> clickBindingsProvider;
    public final Provider<AdClickEmitter> clickEmitterProvider;
    public final Provider<Pinger> pingerProvider;
    public final Provider<AdMonitor> monitorProvider;
    public final Provider<Binding<AdImpressionListener>> monitorImpressionBindingProvider;
    public final Provider<Binding<AdImpressionListener>> controllerImpressionBindingProvider;
    public final Provider<Binding<AdImpressionListener>> rendererImpressionBindingProvider;
    public final Provider<Set<Binding<AdImpressionListener>>> impressionBindingsProvider;
    public final Provider<AdImpressionEmitter> impressionEmitterProvider;
    public final Provider<com.google.android.gms.internal.ads.q2_2> viewClientProvider;
    public final Provider<Binding<AdEventListener>> viewClientEventBindingProvider;
    public final Provider<Binding<AdEventListener>> monitorEventBindingProvider;
    public final Provider<Binding<AdEventListener>> controllerEventBindingProvider;
    public final Provider<Binding<com.google.android.gms.internal.ads.s2_2>> controllerPlaybackBindingProvider;
    public final Provider<Set<Binding<com.google.android.gms.internal.ads.s2_2>>> playbackBindingsProvider;
    public final Provider<PlaybackEmitter> playbackEmitterProvider;
    public final Provider<Binding<AdEventListener>> playbackEventBindingProvider;
    public final Provider<Binding<AdEventListener>> rendererEventBindingProvider;
    public final Provider<Set<Binding<AdEventListener>>> adapterEventBindingsProvider;
    public final Provider<Set<Binding<AdEventListener>>> eventBindingsProvider;
    public final Provider<AdEventEmitter> eventEmitterProvider;
    public final Provider<AdShownListener> shownListenerProvider;
    public final Provider<Binding<AdShownListener>> shownBindingProvider;
    public final Provider<Set<Binding<AdShownListener>>> shownBindingsProvider;
    public final Provider<AdShownEmitter> shownEmitterProvider;
    public final Provider<Binding<AdOpenListener>> controllerOpenBindingProvider;
    public final Provider<Binding<AdOpenListener>> playbackOpenBindingProvider;
    public final Provider<Set<Binding<AdOpenListener>>> openBindingsProvider;
    public final Provider<AdOpenEmitter> openEmitterProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<Binding<AdLifecycleListener>> pooledLifecycleBindingProvider;
    public final Provider<ClickTracker> clickTrackerProvider;
    public final Provider<Binding<MetadataListener>> clickTrackerMetadataBindingProvider;
    public final Provider<Binding<MetadataListener>> controllerMetadataBindingProvider;
    public final Provider<Set<Binding<MetadataListener>>> metadataBindingsProvider;
    public final Provider<MetadataEmitter> metadataEmitterProvider;
    public final Provider<Set<Binding<com.google.android.gms.ads.c_2.a_2>>> adMetadataBindingsProvider;
    public final Provider<com.google.android.gms.internal.ads.x2_2> adMetadataProvider;
    public final Provider<Binding<AdCloseListener>> monitorCloseBindingProvider;
    public final Provider<Set<Binding<AdCloseListener>>> closeBindingsProvider;
    public final Provider<AdCloseEmitter> closeEmitterProvider;
    public final Provider<Binding<AdLeftAppListener>> controllerLeftAppBindingProvider;
    public final Provider<Binding<AdLeftAppListener>> rendererLeftAppBindingProvider;
    public final Provider<Set<Binding<AdLeftAppListener>>> leftAppBindingsProvider;
    public final Provider<AdLeftAppEmitter> leftAppEmitterProvider;
    public final Provider<Binding<AdFailureListener>> monitorFailureBindingProvider;
    public final Provider<Set<Binding<AdFailureListener>>> failureBindingsProvider;
    public final Provider<AdFailureEmitter> failureEmitterProvider;
    public final Provider<Set<Binding<AdLifecycleListener>>> impressionLifecycleBindingsProvider;
    public final Provider<Binding<AdLifecycleListener>> viewClientLifecycleBindingProvider;
    public final Provider<Binding<AdLifecycleListener>> contextLifecycleBindingProvider;
    public final Provider<Binding<AdLifecycleListener>> rendererLifecycleBindingProvider;
    public final Provider<Set<Binding<AdLifecycleListener>>> lifecycleBindingsProvider;
    public final Provider<AdLifecycleEmitter> lifecycleEmitterProvider;
    public final Provider<String> responseIdProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<Set<Binding<AppEventListener>>> appEventBindingsProvider;
    public final Provider<AppEventEmitter> appEventEmitterProvider;
    public final Provider<AdSessionData> sessionDataProvider;
    public final Provider<AdFormat> adFormatProvider;
    public final Provider<AdViewConfig> viewConfigProvider;
    /**
     * Starts as an empty DelegateFactory and only receives its real factory after
     * presenterProvider exists, because the render handler's factory and the presenter factory
     * depend on each other.
     */
    public final Provider<RenderCompletionHandler> renderHandlerProvider;
    /**
     * Raw-typed. It is consumed only by presenterProvider, which wraps it together with the
     * module.
     */
    public final Provider presenterImplProvider;
    public final Provider<AdPresenter> presenterProvider;
    public final Provider<Set<Binding<ViewabilityListener>>> impressionViewabilityBindingsProvider;
    public final Provider<ViewabilityTracker> viewabilityTrackerProvider;
    public final Provider<ViewabilityMonitor> viewabilityMonitorProvider;
    public final Provider<Binding<ViewabilityListener>> viewabilityBindingProvider;
    public final Provider<Set<Binding<ViewabilityListener>>> adapterViewabilityBindingsProvider;
    public final Provider<Set<Binding<ViewabilityListener>>> viewabilityBindingsProvider;
    public final Provider<com.google.android.gms.internal.ads.w2_2> viewabilityProvider;
    public final Provider<NativeRenderer> nativeRendererProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> internalAdProvider;
    public final Provider<Binding<RewardListener>> rewardBindingProvider;
    public final Provider<Set<Binding<RewardListener>>> rewardBindingsProvider;
    public final Provider<RewardEmitter> rewardEmitterProvider;
    public final Provider<AdLoader> adLoaderProvider;

    /**
     * Calls get() on no provider; it only constructs factories and links them. Each provider must
     * therefore be assigned before a later factory takes it as an argument. Reading a final field
     * through this before it is assigned yields null, and that null would be captured silently.
     */
    public AdServiceComponent(AdServiceParentComponent parent, ComponentConfig config, ComponentModule module) {
        super();
        this.parentComponent = parent;
        // Local pool that reaches only the extras load binding, unlike the shared objectPool
        // field.
        KeyPool keyPool = new KeyPool(3);
        this.module = module;
        this.config = config;
        this.serviceRegistry = new ServiceRegistry(2);
        this.componentLock = new ComponentLock(3);
        // Left unwrapped and passed as an argument into many factories below, including state,
        // JSON, click config, reporter, renderer, pinger, monitor, view client, playback, shown
        // listener, impression tracker and the lifecycle context binding.
        this.responseProvider = new AdResponseFactory(config);
        Provider<Context> appContext = parent.appContextProvider;
        Provider<DeviceInfo> deviceInfo = parent.rootComponent.deviceInfoProvider;
        Provider stateFactory = new TriProviderFactory(appContext, responseProvider, deviceInfo, 18);
        // Wrap-unless-already-wrapped test, repeated through the constructor: a factory that is
        // already a DoubleCheck is kept as is, otherwise it is wrapped once. No provider therefore
        // ends up doubly wrapped.
        this.contextStateProvider = !(stateFactory instanceof DoubleCheck) ? new DoubleCheck<>(stateFactory) : stateFactory;
        Provider loadBindingFactory = new KeyedBindingFactory(objectPool, contextStateProvider);
        this.loadBindingProvider = !(loadBindingFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadBindingFactory) : loadBindingFactory;
        Provider<com.google.android.gms.internal.ads.z0_2> storage = parent.rootComponent.storageProvider;
        EmitterFactory sessionFactory = new EmitterFactory(storage, 2);
        // Same test with the branches swapped. The casts only change the static type, so the
        // result is the same as in the negated form above.
        this.sessionProvider = (Object) sessionFactory instanceof DoubleCheck ? (Provider<AdSession>) (Provider) sessionFactory : new DoubleCheck<>(sessionFactory);
        Provider jsonFactory = new EventEmitterFactory(responseProvider, 1);
        this.responseJsonProvider = !(jsonFactory instanceof DoubleCheck) ? new DoubleCheck<>(jsonFactory) : jsonFactory;
        Provider<SdkInfo> sdkInfo = parent.rootComponent.sdkInfoProvider;
        OptionsProvider defaultOptions = OptionsProviders.DEFAULT;
        CompositeFactory clickConfigFactory = new CompositeFactory(responseProvider, sdkInfo, responseJsonProvider, defaultOptions, 0);
        // clickConfigProvider must exist before the loading controller and loading tracker, which
        // both take it as an argument.
        this.clickConfigProvider = (Object) clickConfigFactory instanceof DoubleCheck ? clickConfigFactory : new DoubleCheck<>(clickConfigFactory);
        Provider<Context> context = parent.contextProvider;
        PairFactory loadingControllerFactory = new PairFactory(context, this.clickConfigProvider, 3);
        this.loadingControllerProvider = (Object) loadingControllerFactory instanceof DoubleCheck ? (Provider<AdLoadingController>) (Provider) loadingControllerFactory : new DoubleCheck<>(loadingControllerFactory);
        SchedulerProvider defaultScheduler = SchedulerProviders.DEFAULT;
        // The tracker takes clickConfigProvider and sessionProvider, so both field assignments
        // above must come first.
        TriProviderFactory loadingTrackerFactory = new TriProviderFactory(this.clickConfigProvider, this.sessionProvider, defaultScheduler, 4);
        this.loadingTrackerProvider = (Object) loadingTrackerFactory instanceof DoubleCheck ? (Provider<AdLoadingTracker>) (Provider) loadingTrackerFactory : new DoubleCheck<>(loadingTrackerFactory);
        RootComponent root = parent.rootComponent;
        Provider<Executor> executor = root.executorProvider;
        Provider<Clock> clock = root.clockProvider;
        // The adapter combines session, loading controller, root executor, loading tracker and
        // clock. Every one of these must already be assigned here.
        Provider adapterFactory = new AdapterFactory(this.sessionProvider, this.loadingControllerProvider, executor, this.loadingTrackerProvider, clock, 1);
        this.adapterProvider = !(adapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterFactory) : adapterFactory;
        ExecutorProvider defaultExecutor = ExecutorProviders.DEFAULT;
        // One of three TriProviderFactory uses with the adapter, default executor and response
        // JSON. Each yields a whole set of bindings, so the result goes into a set list rather
        // than a single-binding list.
        Provider adapterLoadFactory = new TriProviderFactory(this.adapterProvider, defaultExecutor, responseJsonProvider, 6);
        this.adapterLoadBindingsProvider = !(adapterLoadFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterLoadFactory) : adapterLoadFactory;
        // Extras and the extras adapter are read straight from the module on each use; neither is
        // wrapped.
        this.extrasProvider = new ModuleExtrasFactory(module);
        this.extrasAdapterProvider = new ExtrasAdapterFactory(this.extrasProvider);
        this.extrasLoadBindingProvider = (Provider<Binding<AdLoadListener>>) (Provider) new KeyedBindingFactory(keyPool, extrasAdapterProvider);
        // The load set is assembled from two lists. Single bindings go into loadBindings (two: the
        // context-state binding and the extras binding). Whole sets go into loadBindingSets
        // (three: parent base, parent shared, adapter). The lists are raw, so putting a provider
        // into the wrong list is not caught at compile time.
        ArrayList loadBindings = new ArrayList<>(2);
        ArrayList loadBindingSets = new ArrayList<>(3);
        loadBindingSets.add(parent.baseLoadBindingsProvider);
        loadBindingSets.add(parent.sharedLoadBindingsProvider);
        loadBindings.add(this.loadBindingProvider);
        loadBindingSets.add(adapterLoadBindingsProvider);
        loadBindings.add(this.extrasLoadBindingProvider);
        this.loadBindingsProvider = new SetFactory<>(loadBindings, loadBindingSets);
        // The load emitter wraps the finished load set. getSignals and createSession both read
        // from this provider.
        Provider loadEmitterFactory = new EventEmitterFactory(loadBindingsProvider, 4);
        this.loadEmitterProvider = !(loadEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(loadEmitterFactory) : loadEmitterFactory;
        Provider defaultController = ControllerProviders.DEFAULT;
        // The controller comes from a shared default provider rather than from this component's
        // inputs. It is still wrapped here so this component holds its own DoubleCheck around it.
        this.controllerProvider = !(defaultController instanceof DoubleCheck) ? new DoubleCheck<>(defaultController) : defaultController;
        Provider<Executor> clickExecutor = parent.rootComponent.executorProvider;
        // The controller is paired with the root executor for click events. Impression, event,
        // playback, open, metadata and left-app bindings below repeat this pattern, each with a
        // new executor lookup.
        BindingFactory controllerClickFactory = new BindingFactory(controllerProvider, clickExecutor, 3);
        this.controllerClickBindingProvider = (Object) controllerClickFactory instanceof DoubleCheck ? (Provider<Binding<AdClickListener>>) (Provider) controllerClickFactory : new DoubleCheck<>(controllerClickFactory);
        this.requestParamsProvider = new AdRequestParamsFactory(config);
        this.responseMetadataProvider = new AdResponseMetadataFactory(config);
        RootComponent reportingRoot = parent.rootComponent;
        Provider<RequestTracker> requestTracker = reportingRoot.requestTrackerProvider;
        Provider<EventLogger> eventLogger = reportingRoot.eventLoggerProvider;
        Provider<AdRequestParams> requestParams = this.requestParamsProvider;
        // The reporter combines the request tracker, event logger, response and response metadata.
        // The requestParams local taken just above is reused by the renderer, pinger and monitor
        // factories.
        Provider reporterFactory = new CompositeFactory(requestTracker, eventLogger, responseProvider, responseMetadataProvider, 28);
        this.responseReporterProvider = !(reporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterFactory) : reporterFactory;
        // The ad view comes from the module unwrapped; both the renderer and the presenter take
        // it.
        this.adViewProvider = new AdViewFactory(module);
        Provider<Context> rendererContext = parent.contextProvider;
        RootComponent rendererRoot = parent.rootComponent;
        Provider<Executor> rendererExecutor = rendererRoot.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = rendererRoot.scheduledExecutorProvider;
        Provider<ScreenInfo> screenInfo = parent.screenInfoProvider;
        Provider<Analytics> analytics = rendererRoot.analyticsProvider;
        Provider<com.google.android.gms.internal.ads.n2_2> adapter = this.adapterProvider;
        Provider<Flags> flags = parent.flagsProvider;
        Provider<AdIdInfo> adIdInfo = rendererRoot.adIdInfoProvider;
        // The renderer receives twelve providers. It then backs five bindings built with the
        // default executor (click, impression, event, left-app, lifecycle); createSignals adds a
        // sixth, pairing it with the direct executor.
        Provider rendererFactory = new RendererFactory(rendererContext, (Provider) defaultExecutor, rendererExecutor, scheduledExecutor, requestParams, responseProvider, screenInfo, responseReporterProvider, this.adViewProvider, analytics, flags, adIdInfo);
        this.rendererProvider = !(rendererFactory instanceof DoubleCheck) ? new DoubleCheck<>(rendererFactory) : rendererFactory;
        this.rendererClickBindingProvider = (Provider<Binding<AdClickListener>>) (Provider) new PairFactory(rendererProvider, defaultExecutor, 5);
        // Click set: three single bindings (parent base, controller, renderer) and two sets
        // (parent base, parent shared), matching the list capacities of 3 and 2.
        ArrayList clickBindings = new ArrayList<>(3);
        ArrayList clickBindingSets = new ArrayList<>(2);
        clickBindings.add(parent.baseClickBindingProvider);
        clickBindingSets.add(parent.baseClickBindingsProvider);
        clickBindingSets.add(parent.sharedClickBindingsProvider);
        clickBindings.add(this.controllerClickBindingProvider);
        clickBindings.add(rendererClickBindingProvider);
        this.clickBindingsProvider = new SetFactory<>(clickBindings, clickBindingSets);
        // The click emitter is later the sole input to clickTrackerProvider, so click tracking
        // sits downstream of the full click set.
        Provider clickEmitterFactory = new EmitterFactory(clickBindingsProvider, 7);
        this.clickEmitterProvider = !(clickEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickEmitterFactory) : clickEmitterFactory;
        Provider<Context> pingerContext = parent.contextProvider;
        Provider<CsiReporter> csiReporter = parent.rootComponent.csiReporterProvider;
        Provider<PerformanceMonitor> performanceMonitor = parent.rootComponent.performanceMonitorProvider;
        Provider<RequestTracker> pingerTracker = parent.rootComponent.requestTrackerProvider;
        // The pinger and the monitor below are each built once. They are then combined with the
        // default executor in four TriProviderFactory calls that produce the impression, event,
        // close and failure bindings.
        Provider pingerFactory = new ProviderFactory(pingerContext, csiReporter, performanceMonitor, requestParams, responseProvider, pingerTracker, 1);
        this.pingerProvider = !(pingerFactory instanceof DoubleCheck) ? new DoubleCheck<>(pingerFactory) : pingerFactory;
        Provider<Context> monitorContext = parent.contextProvider;
        Provider<CsiReporter> monitorCsiReporter = parentComponent.rootComponent.csiReporterProvider;
        Provider<RequestTracker> monitorTracker = parentComponent.rootComponent.requestTrackerProvider;
        Provider<UrlPinger> urlPinger = parentComponent.rootComponent.urlPingerProvider;
        Provider<String> versionName = parentComponent.versionNameProvider;
        // The monitor takes context, CSI reporter, request params, response, tracker, URL pinger
        // and version name. It is the second input to the four pinger-and-monitor bindings.
        MonitorFactory monitorFactory = new MonitorFactory(monitorContext, monitorCsiReporter, requestParams, responseProvider, monitorTracker, urlPinger, versionName, 2);
        this.monitorProvider = (Object) monitorFactory instanceof DoubleCheck ? (Provider<AdMonitor>) (Provider) monitorFactory : new DoubleCheck<>(monitorFactory);
        Provider monitorImpressionFactory = new TriProviderFactory(pingerProvider, defaultExecutor, monitorProvider, 15);
        this.monitorImpressionBindingProvider = !(monitorImpressionFactory instanceof DoubleCheck) ? new DoubleCheck<>(monitorImpressionFactory) : monitorImpressionFactory;
        Provider<Executor> impressionExecutor = parentComponent.rootComponent.executorProvider;
        Provider controllerImpressionFactory = new ListenerBindingFactory(controllerProvider, impressionExecutor, 4);
        this.controllerImpressionBindingProvider = !(controllerImpressionFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerImpressionFactory) : controllerImpressionFactory;
        this.rendererImpressionBindingProvider = (Provider<Binding<AdImpressionListener>>) (Provider) new BindingFactory(rendererProvider, defaultExecutor, 1);
        // Impression set: five single bindings (parent base, parent shared, monitor, controller,
        // renderer) and two parent sets, matching capacities 5 and 2.
        ArrayList impressionBindings = new ArrayList<>(5);
        ArrayList impressionBindingSets = new ArrayList<>(2);
        impressionBindings.add(parentComponent.baseImpressionBindingProvider);
        impressionBindings.add(parentComponent.sharedImpressionBindingProvider);
        impressionBindingSets.add(parentComponent.baseImpressionBindingsProvider);
        impressionBindingSets.add(parentComponent.sharedImpressionBindingsProvider);
        impressionBindings.add(monitorImpressionBindingProvider);
        impressionBindings.add(controllerImpressionBindingProvider);
        impressionBindings.add(rendererImpressionBindingProvider);
        this.impressionBindingsProvider = new SetFactory<>(impressionBindings, impressionBindingSets);
        Provider impressionEmitterFactory = new EmitterFactory(impressionBindingsProvider, 6);
        this.impressionEmitterProvider = !(impressionEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionEmitterFactory) : impressionEmitterFactory;
        Provider<Context> viewClientContext = parentComponent.contextProvider;
        Provider<SdkInfo> viewClientSdkInfo = parentComponent.rootComponent.sdkInfoProvider;
        // The view client combines context, extras, response and SDK info. It is bound as an event
        // listener through the module and as a lifecycle listener both here and in createSignals.
        Provider viewClientFactory = new CompositeFactory(viewClientContext, this.extrasProvider, responseProvider, viewClientSdkInfo, 3);
        this.viewClientProvider = !(viewClientFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewClientFactory) : viewClientFactory;
        this.viewClientEventBindingProvider = new ModuleListenerFactory(module, viewClientProvider, 0);
        Provider monitorEventFactory = new TriProviderFactory(pingerProvider, defaultExecutor, monitorProvider, 16);
        this.monitorEventBindingProvider = !(monitorEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(monitorEventFactory) : monitorEventFactory;
        Provider<Executor> eventExecutor = parentComponent.rootComponent.executorProvider;
        Provider controllerEventFactory = new ListenerBindingFactory(controllerProvider, eventExecutor, 5);
        this.controllerEventBindingProvider = !(controllerEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerEventFactory) : controllerEventFactory;
        Provider<Executor> playbackExecutor = parentComponent.rootComponent.executorProvider;
        Provider controllerPlaybackFactory = new BindingFactory(controllerProvider, playbackExecutor, 5);
        this.controllerPlaybackBindingProvider = !(controllerPlaybackFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerPlaybackFactory) : controllerPlaybackFactory;
        // Playback set: one controller binding plus one parent set. The emitter built from it is
        // then itself bound as an event listener and as an open listener, so playback events fan
        // into two other sets.
        ArrayList playbackBindings = new ArrayList<>(1);
        ArrayList playbackBindingSets = new ArrayList<>(1);
        playbackBindingSets.add(parentComponent.basePlaybackBindingsProvider);
        playbackBindings.add(controllerPlaybackBindingProvider);
        this.playbackBindingsProvider = new SetFactory<>(playbackBindings, playbackBindingSets);
        Provider playbackEmitterFactory = new BindingFactory(playbackBindingsProvider, responseProvider, 6);
        this.playbackEmitterProvider = !(playbackEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(playbackEmitterFactory) : playbackEmitterFactory;
        // Binds the playback emitter, not a plain listener, into the event set.
        this.playbackEventBindingProvider = (Provider<Binding<AdEventListener>>) (Provider) new ListenerBindingFactory(playbackEmitterProvider, defaultExecutor, 1);
        this.rendererEventBindingProvider = (Provider<Binding<AdEventListener>>) (Provider) new BindingFactory(rendererProvider, defaultExecutor, 2);
        Provider<com.google.android.gms.internal.ads.q2_2> viewClient = viewClientProvider;
        Provider<com.google.android.gms.internal.ads.m2_2> renderer = rendererProvider;
        Provider adapterEventFactory = new TriProviderFactory(adapter, defaultExecutor, responseJsonProvider, 5);
        this.adapterEventBindingsProvider = !(adapterEventFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterEventFactory) : adapterEventFactory;
        // Event set: seven single bindings (parent base, parent shared, view client, monitor,
        // controller, playback, renderer) and three sets (parent base, parent shared, adapter),
        // matching capacities 7 and 3.
        ArrayList eventBindings = new ArrayList<>(7);
        ArrayList eventBindingSets = new ArrayList<>(3);
        eventBindings.add(parentComponent.baseEventBindingProvider);
        eventBindings.add(parentComponent.sharedEventBindingProvider);
        eventBindingSets.add(parentComponent.baseEventBindingsProvider);
        eventBindingSets.add(parentComponent.sharedEventBindingsProvider);
        eventBindings.add(viewClientEventBindingProvider);
        eventBindings.add(monitorEventBindingProvider);
        eventBindings.add(controllerEventBindingProvider);
        eventBindings.add(playbackEventBindingProvider);
        eventBindings.add(rendererEventBindingProvider);
        eventBindingSets.add(adapterEventBindingsProvider);
        this.eventBindingsProvider = new SetFactory<>(eventBindings, eventBindingSets);
        Provider eventEmitterFactory = new EventEmitterFactory(eventBindingsProvider, 3);
        this.eventEmitterProvider = !(eventEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventEmitterFactory) : eventEmitterFactory;
        Provider<EventLogger> shownLogger = parentComponent.rootComponent.eventLoggerProvider;
        // The shown listener is built from the response and the event logger. It is the only
        // single binding in the shown set besides the parent's set, and the resulting shown
        // emitter is handed to the presenter.
        Provider shownListenerFactory = new BindingFactory(responseProvider, shownLogger, 7);
        this.shownListenerProvider = !(shownListenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(shownListenerFactory) : shownListenerFactory;
        this.shownBindingProvider = (Provider<Binding<AdShownListener>>) (Provider) new ListenerBindingFactory(shownListenerProvider, defaultExecutor, 2);
        ArrayList shownBindings = new ArrayList<>(1);
        ArrayList shownBindingSets = new ArrayList<>(1);
        shownBindingSets.add(parentComponent.baseShownBindingsProvider);
        shownBindings.add(shownBindingProvider);
        this.shownBindingsProvider = new SetFactory<>(shownBindings, shownBindingSets);
        Provider shownEmitterFactory = new EmitterFactory(shownBindingsProvider, 13);
        this.shownEmitterProvider = !(shownEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(shownEmitterFactory) : shownEmitterFactory;
        Provider<Executor> openExecutor = parentComponent.rootComponent.executorProvider;
        Provider controllerOpenFactory = new BindingFactory(controllerProvider, openExecutor, 4);
        this.controllerOpenBindingProvider = !(controllerOpenFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerOpenFactory) : controllerOpenFactory;
        this.playbackOpenBindingProvider = new BindingFactory(playbackEmitterProvider, defaultExecutor, 0);
        // Open set: two single bindings (controller, playback emitter) and one parent set.
        ArrayList openBindings = new ArrayList<>(2);
        ArrayList openBindingSets = new ArrayList<>(1);
        openBindingSets.add(parentComponent.baseOpenBindingsProvider);
        openBindings.add(controllerOpenBindingProvider);
        openBindings.add(playbackOpenBindingProvider);
        this.openBindingsProvider = new SetFactory<>(openBindings, openBindingSets);
        Provider openEmitterFactory = new EmitterFactory(openBindingsProvider, 8);
        this.openEmitterProvider = !(openEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(openEmitterFactory) : openEmitterFactory;
        // The impression tracker takes the event and open emitters, so both of those sets must be
        // complete first. The tracker then feeds the lifecycle and viewability sets through
        // ModuleSetFactory, and createSignals binds it directly.
        Provider impressionTrackerFactory = new TriProviderFactory(responseProvider, eventEmitterProvider, openEmitterProvider, 11);
        this.impressionTrackerProvider = !(impressionTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(impressionTrackerFactory) : impressionTrackerFactory;
        PooledBindingFactory pooledLifecycleFactory = new PooledBindingFactory(objectPool, contextStateProvider, 1);
        this.pooledLifecycleBindingProvider = (Object) pooledLifecycleFactory instanceof DoubleCheck ? (Provider<Binding<AdLifecycleListener>>) (Provider) pooledLifecycleFactory : new DoubleCheck<>(pooledLifecycleFactory);
        // The click tracker is built from the click emitter and then bound as a metadata listener
        // through the shared objectPool.
        Provider clickTrackerFactory = new EmitterFactory(clickEmitterProvider, 5);
        this.clickTrackerProvider = !(clickTrackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(clickTrackerFactory) : clickTrackerFactory;
        this.clickTrackerMetadataBindingProvider = new PooledBindingFactory(objectPool, this.clickTrackerProvider, 0);
        Provider<Executor> metadataExecutor = parentComponent.rootComponent.executorProvider;
        Provider controllerMetadataFactory = new PairFactory(controllerProvider, metadataExecutor, 8);
        this.controllerMetadataBindingProvider = !(controllerMetadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerMetadataFactory) : controllerMetadataFactory;
        ArrayList metadataBindings = new ArrayList<>(2);
        ArrayList metadataBindingSets = new ArrayList<>(1);
        metadataBindingSets.add(parentComponent.baseMetadataBindingsProvider);
        metadataBindings.add(this.clickTrackerMetadataBindingProvider);
        metadataBindings.add(controllerMetadataBindingProvider);
        this.metadataBindingsProvider = new SetFactory<>(metadataBindings, metadataBindingSets);
        Provider metadataEmitterFactory = new EventEmitterFactory(metadataBindingsProvider, 7);
        this.metadataEmitterProvider = !(metadataEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataEmitterFactory) : metadataEmitterFactory;
        // The ad-metadata set has no single bindings, so its contents come entirely from the
        // parent's set.
        List adMetadataBindings = Collections.emptyList();
        ArrayList adMetadataBindingSets = new ArrayList<>(1);
        adMetadataBindingSets.add(parentComponent.baseAdMetadataBindingsProvider);
        this.adMetadataBindingsProvider = new SetFactory<>(adMetadataBindings, adMetadataBindingSets);
        Provider adMetadataFactory = new ExternalListenerFactory(adMetadataBindingsProvider);
        this.adMetadataProvider = !(adMetadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(adMetadataFactory) : adMetadataFactory;
        Provider monitorCloseFactory = new TriProviderFactory(pingerProvider, defaultExecutor, monitorProvider, 14);
        this.monitorCloseBindingProvider = !(monitorCloseFactory instanceof DoubleCheck) ? new DoubleCheck<>(monitorCloseFactory) : monitorCloseFactory;
        // Close set: exactly one binding (the monitor) and an empty set list. The failure set
        // below has the same shape.
        ArrayList closeBindings = new ArrayList<>(1);
        List closeBindingSets = Collections.emptyList();
        closeBindings.add(this.monitorCloseBindingProvider);
        this.closeBindingsProvider = new SetFactory<>(closeBindings, closeBindingSets);
        Provider closeEmitterFactory = new EventEmitterFactory(this.closeBindingsProvider, 8);
        this.closeEmitterProvider = !(closeEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(closeEmitterFactory) : closeEmitterFactory;
        Provider<Executor> leftAppExecutor = parentComponent.rootComponent.executorProvider;
        Provider controllerLeftAppFactory = new PairFactory(controllerProvider, leftAppExecutor, 7);
        this.controllerLeftAppBindingProvider = !(controllerLeftAppFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerLeftAppFactory) : controllerLeftAppFactory;
        this.rendererLeftAppBindingProvider = (Provider<Binding<AdLeftAppListener>>) (Provider) new ListenerBindingFactory(renderer, defaultExecutor, 3);
        ArrayList leftAppBindings = new ArrayList<>(2);
        ArrayList leftAppBindingSets = new ArrayList<>(1);
        leftAppBindingSets.add(parentComponent.baseLeftAppBindingsProvider);
        leftAppBindings.add(controllerLeftAppBindingProvider);
        leftAppBindings.add(rendererLeftAppBindingProvider);
        this.leftAppBindingsProvider = new SetFactory<>(leftAppBindings, leftAppBindingSets);
        // The left-app emitter is left unwrapped. It is also the first argument of the failure
        // emitter's factory, so failure handling takes left-app events as an input.
        this.leftAppEmitterProvider = new AdLeftAppEmitterFactory(leftAppBindingsProvider);
        Provider monitorFailureFactory = new TriProviderFactory(pingerProvider, defaultExecutor, monitorProvider, 13);
        this.monitorFailureBindingProvider = !(monitorFailureFactory instanceof DoubleCheck) ? new DoubleCheck<>(monitorFailureFactory) : monitorFailureFactory;
        ArrayList failureBindings = new ArrayList<>(1);
        List failureBindingSets = Collections.emptyList();
        failureBindings.add(monitorFailureBindingProvider);
        this.failureBindingsProvider = new SetFactory<>(failureBindings, failureBindingSets);
        Provider failureEmitterFactory = new TriProviderFactory(leftAppEmitterProvider, failureBindingsProvider, defaultExecutor, 19);
        this.failureEmitterProvider = !(failureEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(failureEmitterFactory) : failureEmitterFactory;
        // Uses the same ModuleSetFactory and tracker as the viewability bindings further down;
        // only the trailing integer and the resulting set type differ.
        this.impressionLifecycleBindingsProvider = new ModuleSetFactory(module, impressionTrackerProvider, 0);
        this.viewClientLifecycleBindingProvider = (Provider<Binding<AdLifecycleListener>>) (Provider) new ModuleEmitterFactory(module, viewClient, 1);
        Provider<Context> lifecycleContext = parentComponent.appContextProvider;
        Provider<SdkInfo> lifecycleSdkInfo = parentComponent.rootComponent.sdkInfoProvider;
        Provider<RequestContext> lifecycleRequestContext = parentComponent.requestContextProvider;
        this.contextLifecycleBindingProvider = new ModuleContextFactory(module, lifecycleContext, lifecycleSdkInfo, responseProvider, lifecycleRequestContext);
        this.rendererLifecycleBindingProvider = (Provider<Binding<AdLifecycleListener>>) (Provider) new PairFactory(rendererProvider, defaultExecutor, 6);
        // Lifecycle set: eight single bindings (parent base, shared, global and app, view client,
        // context, pooled, renderer) and four sets (parent base, shared, global, impression
        // tracker), matching capacities 8 and 4.
        ArrayList lifecycleBindings = new ArrayList<>(8);
        ArrayList lifecycleBindingSets = new ArrayList<>(4);
        lifecycleBindings.add(parentComponent.baseLifecycleBindingProvider);
        lifecycleBindings.add(parentComponent.sharedLifecycleBindingProvider);
        lifecycleBindings.add(parentComponent.globalLifecycleBindingProvider);
        lifecycleBindingSets.add(parentComponent.baseLifecycleBindingsProvider);
        lifecycleBindingSets.add(parentComponent.sharedLifecycleBindingsProvider);
        lifecycleBindingSets.add(parentComponent.globalLifecycleBindingsProvider);
        lifecycleBindings.add(parentComponent.appLifecycleBindingProvider);
        lifecycleBindingSets.add(impressionLifecycleBindingsProvider);
        lifecycleBindings.add(viewClientLifecycleBindingProvider);
        lifecycleBindings.add(contextLifecycleBindingProvider);
        lifecycleBindings.add(pooledLifecycleBindingProvider);
        lifecycleBindings.add(rendererLifecycleBindingProvider);
        this.lifecycleBindingsProvider = new SetFactory<>(lifecycleBindings, lifecycleBindingSets);
        // The module turns the lifecycle set into an emitter for sessionDataProvider.
        // createSignals builds its lifecycle emitter separately instead of reading this provider.
        this.lifecycleEmitterProvider = new ModuleEmitterFactory(module, lifecycleBindingsProvider, 0);
        this.responseIdProvider = new ResponseIdFactory(config);
        Provider<RequestLogger> requestLogger = parentComponent.requestLoggerProvider;
        // Request info combines response, response id, request logger and response metadata.
        // createSession builds the same four-part value by hand from config.
        this.requestInfoProvider = new AdRequestInfoFactory(responseProvider, responseIdProvider, requestLogger, responseMetadataProvider);
        // App-event set: one parent binding and one parent set; nothing from this component is
        // added.
        ArrayList appEventBindings = new ArrayList<>(1);
        ArrayList appEventBindingSets = new ArrayList<>(1);
        appEventBindingSets.add(parentComponent.baseAppEventBindingsProvider);
        appEventBindings.add(parentComponent.baseAppEventBindingProvider);
        this.appEventBindingsProvider = new SetFactory<>(appEventBindings, appEventBindingSets);
        this.appEventEmitterProvider = new AppEventEmitterFactory(appEventBindingsProvider);
        Provider<ReportingConfig> reportingConfig = parentComponent.reportingConfigProvider;
        // Session data takes eight inputs in the same order as the AdSessionData constructor call
        // in createSession: params, response, load emitter, lifecycle emitter, reporting config,
        // request info, controller, app-event emitter.
        this.sessionDataProvider = new AdSessionDataFactory(this.requestParamsProvider, responseProvider, loadEmitterProvider, lifecycleEmitterProvider, reportingConfig, requestInfoProvider, controllerProvider, appEventEmitterProvider);
        this.adFormatProvider = new AdFormatFactory(module);
        this.viewConfigProvider = new AdViewConfigFactory(module);
        // Created without a delegate so presenterImplProvider can capture it now. Its real factory
        // needs presenterProvider, which in turn needs presenterImplProvider. Since the
        // constructor itself calls get() on no provider, any lookup through it comes after the
        // delegate is set below.
        this.renderHandlerProvider = new DelegateFactory<>();
        Provider<Context> presenterContext = parentComponent.appContextProvider;
        Provider<OverlayController> overlayController = parentComponent.overlayControllerProvider;
        Provider<Executor> presenterExecutor = parentComponent.rootComponent.executorProvider;
        this.presenterImplProvider = new AdPresenterImplFactory(sessionDataProvider, presenterContext, adFormatProvider, this.adViewProvider, this.extrasProvider, viewConfigProvider, overlayController, shownEmitterProvider, renderHandlerProvider, presenterExecutor);
        this.presenterProvider = new AdPresenterFactory(module, presenterImplProvider);
        Provider<Context> renderContext = parentComponent.appContextProvider;
        Provider<WebViewFactory> webViewFactory = parentComponent.webViewFactoryProvider;
        Provider<RequestContext> renderRequestContext = parentComponent.requestContextProvider;
        // Must follow the assignment of presenterProvider, because the composite factory captures
        // that field's value at construction; running it earlier would capture null.
        DelegateFactory.setDelegate(renderHandlerProvider, new CompositeFactory(renderContext, webViewFactory, renderRequestContext, presenterProvider, 19));
        // Viewability set: one single binding (the viewability monitor) and three sets (parent
        // base, impression tracker set, adapter set), matching capacities 1 and 3.
        this.impressionViewabilityBindingsProvider = (Provider<Set<Binding<ViewabilityListener>>>) (Provider) new ModuleSetFactory(module, impressionTrackerProvider, 1);
        Provider<Context> viewabilityContext = parentComponent.contextProvider;
        Provider<RequestContext> viewabilityRequestContext = parentComponent.requestContextProvider;
        // Tracker, then monitor, then binding: the module builds the tracker from context and
        // request context, the monitor wraps it, and the binding pairs the monitor with the
        // default executor.
        this.viewabilityTrackerProvider = new ModuleViewabilityFactory(module, viewabilityContext, viewabilityRequestContext);
        Provider viewabilityMonitorFactory = new EmitterFactory(viewabilityTrackerProvider, 3);
        this.viewabilityMonitorProvider = !(viewabilityMonitorFactory instanceof DoubleCheck) ? new DoubleCheck<>(viewabilityMonitorFactory) : viewabilityMonitorFactory;
        this.viewabilityBindingProvider = new ModuleTripleFactory(module, viewabilityMonitorProvider, defaultExecutor);
        Provider adapterViewabilityFactory = new TriProviderFactory(this.adapterProvider, defaultExecutor, responseJsonProvider, 7);
        this.adapterViewabilityBindingsProvider = !(adapterViewabilityFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterViewabilityFactory) : adapterViewabilityFactory;
        ArrayList viewabilityBindings = new ArrayList<>(1);
        ArrayList viewabilityBindingSets = new ArrayList<>(3);
        viewabilityBindingSets.add(parentComponent.baseViewabilityBindingsProvider);
        viewabilityBindingSets.add(impressionViewabilityBindingsProvider);
        viewabilityBindings.add(viewabilityBindingProvider);
        viewabilityBindingSets.add(adapterViewabilityBindingsProvider);
        this.viewabilityBindingsProvider = new SetFactory<>(viewabilityBindings, viewabilityBindingSets);
        Provider<Context> viewabilityAppContext = parentComponent.appContextProvider;
        // Combines the finished viewability set with the app context and response. The ad loader
        // is its only consumer here.
        TriProviderFactory viewabilityFactory = new TriProviderFactory(viewabilityAppContext, viewabilityBindingsProvider, responseProvider, 20);
        this.viewabilityProvider = (Object) viewabilityFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.w2_2>) (Provider) viewabilityFactory : new DoubleCheck<>(viewabilityFactory);
        Provider<Context> nativeContext = parentComponent.appContextProvider;
        Provider<SdkInfo> nativeSdkInfo = parentComponent.rootComponent.sdkInfoProvider;
        Provider<WorkScheduler> workScheduler = parentComponent.rootComponent.workSchedulerProvider;
        // ModuleContextFactory is reused here with componentLock as its first argument instead of
        // the module, with the work scheduler as its last input.
        ModuleContextFactory nativeRendererFactory = new ModuleContextFactory(this.componentLock, nativeContext, nativeSdkInfo, responseProvider, workScheduler);
        this.nativeRendererProvider = (Object) nativeRendererFactory instanceof DoubleCheck ? (Provider<NativeRenderer>) (Provider) nativeRendererFactory : new DoubleCheck<>(nativeRendererFactory);
        Provider<Context> internalAdContext = parentComponent.appContextProvider;
        // Built from serviceRegistry, app context and the native renderer, so the native renderer
        // must be assigned first.
        ModuleTripleFactory internalAdFactory = new ModuleTripleFactory(serviceRegistry, internalAdContext, nativeRendererProvider);
        this.internalAdProvider = (Object) internalAdFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) internalAdFactory : new DoubleCheck<>(internalAdFactory);
        Provider<com.google.android.gms.internal.ads.t2_2> rewardSource = parentComponent.rewardSourceProvider;
        // The reward binding comes from the module and the parent's reward source. With the parent
        // set it forms the reward set that feeds rewardEmitterProvider.
        this.rewardBindingProvider = (Provider<Binding<RewardListener>>) (Provider) new ModuleListenerFactory(module, rewardSource, 1);
        ArrayList rewardBindings = new ArrayList<>(1);
        ArrayList rewardBindingSets = new ArrayList<>(1);
        rewardBindingSets.add(parentComponent.baseRewardBindingsProvider);
        rewardBindings.add(rewardBindingProvider);
        this.rewardBindingsProvider = new SetFactory<>(rewardBindings, rewardBindingSets);
        Provider rewardEmitterFactory = new EmitterFactory(rewardBindingsProvider, 9);
        this.rewardEmitterProvider = !(rewardEmitterFactory instanceof DoubleCheck) ? new DoubleCheck<>(rewardEmitterFactory) : rewardEmitterFactory;
        Provider<LoadInterceptor> loadInterceptor = parentComponent.loadInterceptorProvider;
        Provider<OverlayEmitter> overlayEmitter = parentComponent.overlayEmitterProvider;
        Provider<Executor> loaderExecutor = parentComponent.rootComponent.executorProvider;
        Provider<Analytics> loaderAnalytics = parentComponent.rootComponent.analyticsProvider;
        Provider<RequestTracker> loaderTracker = parentComponent.rootComponent.requestTrackerProvider;
        Provider<EventLogger> loaderLogger = parentComponent.rootComponent.eventLoggerProvider;
        Provider<PerformanceMonitor> loaderPerformanceMonitor = parentComponent.rootComponent.performanceMonitorProvider;
        Provider<UrlPinger> loaderPinger = parentComponent.rootComponent.urlPingerProvider;
        // Built last because it takes sixteen providers: the impression, click, metadata and
        // reward emitters, viewability, adapter, internal ad and native renderer from this
        // component, plus load interceptor, overlay emitter, executor, analytics, tracker, logger,
        // performance monitor and URL pinger from the parent and root.
        Provider adLoaderFactory = new AdLoaderFactory(impressionEmitterProvider, clickEmitterProvider, loadInterceptor, metadataEmitterProvider, overlayEmitter, loaderExecutor, viewabilityProvider, this.adapterProvider, internalAdProvider, nativeRendererProvider, loaderAnalytics, rewardEmitterProvider, loaderTracker, loaderLogger, loaderPerformanceMonitor, loaderPinger, 1);
        this.adLoaderProvider = !(adLoaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(adLoaderFactory) : adLoaderFactory;
    }

    @Override
    public final AdRequestEvents createRequest() {
        // Resolves nine values in argument order. Eight come from providers, while createSignals
        // builds a new lifecycle emitter on every call. The overlay emitter is taken from the
        // parent rather than from this component.
        return new AdRequestEvents(impressionEmitterProvider.get(), eventEmitterProvider.get(), clickEmitterProvider.get(), createSignals(), parentComponent.overlayEmitterProvider.get(), metadataEmitterProvider.get(), adMetadataProvider.get(), closeEmitterProvider.get(), failureEmitterProvider.get());
    }

    @Override
    public final AdBundleEvents createBundle() {
        // Passes the same nine values in the same order as createRequest; only the constructed
        // type differs.
        return new AdBundleEvents(impressionEmitterProvider.get(), eventEmitterProvider.get(), clickEmitterProvider.get(), createSignals(), parentComponent.overlayEmitterProvider.get(), metadataEmitterProvider.get(), adMetadataProvider.get(), closeEmitterProvider.get(), failureEmitterProvider.get());
    }

    @Override
    public final AdPresenter createSession() {
        // Reads params and response straight from config instead of through the matching
        // providers, so a null value throws NullPointerException with the fixed message before any
        // emitter is resolved.
        AdRequestParams requestParams = (AdRequestParams) config.requestParams;
        Objects.requireNonNull(requestParams, "Cannot return null from a non-@Nullable @Provides method");
        AdResponse response = (AdResponse) config.response;
        Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
        // The load emitter and the lifecycle signals are resolved here, before the format, view
        // and viewConfig checks below. A null in one of those still throws, but only after these
        // have been obtained.
        AdLoadEmitter loadEmitter = loadEmitterProvider.get();
        AdLifecycleEmitter lifecycleEmitter = createSignals();
        // The reporting config comes from the parent's adSettings rather than from
        // reportingConfigProvider.
        ReportingConfig reportingConfig = parentComponent.adSettings.reportingConfig;
        // Reads config.response a second time, under a separate requireNonNull, for the request
        // info.
        AdResponse requestResponse = (AdResponse) config.response;
        Objects.requireNonNull(requestResponse, "Cannot return null from a non-@Nullable @Provides method");
        String responseId = config.getResponseId();
        RequestLogger requestLogger = parentComponent.requestLoggerProvider.get();
        AdResponseMetadata responseMetadata = config.getResponseMetadata();
        AdRequestInfo requestInfo = new AdRequestInfo(requestResponse, responseId, requestLogger, responseMetadata);
        com.google.android.gms.internal.ads.u2_2 controller = controllerProvider.get();
        // Holds two sources: the adSettings app-event listeners and one binding of the parent's
        // app-event relay on the direct executor. Its finished result is wrapped in a new
        // AppEventEmitter for this session.
        com.google.android.gms.internal.ads.e7 appEventBindings = new com.google.android.gms.internal.ads.e7<>(2);
        appEventBindings.e(parentComponent.adSettings.appEventListeners);
        AppEventRelay appEventRelay = parentComponent.appEventRelayProvider.get();
        ListeningExecutor directExecutor = AdExecutors.DIRECT;
        Objects.requireNonNull(directExecutor, "Cannot return null from a non-@Nullable @Provides method");
        appEventBindings.d(new Binding<>(appEventRelay, directExecutor));
        com.google.android.gms.internal.ads.f7 appEventSet = appEventBindings.f();
        AppEventEmitter appEventEmitter = new AppEventEmitter(appEventSet);
        // Same eight inputs, in the same order, as sessionDataProvider, but built fresh from the
        // values gathered above.
        AdSessionData sessionData = new AdSessionData(requestParams, response, loadEmitter, lifecycleEmitter, reportingConfig, requestInfo, controller, appEventEmitter);
        Context context = parentComponent.appContextProvider.get();
        AdFormat format = (AdFormat) this.module.format;
        Objects.requireNonNull(format, "Cannot return null from a non-@Nullable @Provides method");
        View view = (View) this.module.view;
        Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
        ComponentModule module = this.module;
        // extras is the only module value here passed without a null check, so a null extras
        // reaches AdPresenterImpl as is.
        com.google.android.gms.internal.ads.e2_2 extras = (com.google.android.gms.internal.ads.e2_2) module.extras;
        AdViewConfig viewConfig = (AdViewConfig) module.viewConfig;
        Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The overlay controller is read from the parent's overlayModule and must be non-null.
        OverlayController overlayController = (OverlayController) parentComponent.overlayModule.overlayController;
        Objects.requireNonNull(overlayController, "Cannot return null from a non-@Nullable @Provides method");
        AdShownEmitter shownEmitter = shownEmitterProvider.get();
        // Wraps the render-handler provider with DoubleCheck.lazy, so the handler, whose factory
        // depends on the presenter, is not requested while this presenter is being constructed.
        Lazy renderHandler = DoubleCheck.lazy(renderHandlerProvider);
        Executor executor = parentComponent.rootComponent.executorProvider.get();
        // Builds AdPresenterImpl directly instead of calling presenterProvider.get(), with
        // arguments in the same order as presenterImplProvider's factory.
        return new AdPresenterImpl(sessionData, context, format, view, extras, viewConfig, overlayController, shownEmitter, renderHandler, executor);
    }

    /**
     * Builds a new lifecycle emitter on each call from twelve sources. Eight are single bindings:
     * parent base, shared, global, app, view client, context, pooled, renderer. Four are sets:
     * ad-listener set, adSettings lifecycle listeners, an empty set, impression tracker. Each call
     * also invokes get() on every provider involved.
     */
    public final AdLifecycleEmitter createSignals() {
        ComponentModule module = this.module;
        com.google.android.gms.internal.ads.e7 bindings = new com.google.android.gms.internal.ads.e7<>(12);
        bindings.d((Binding<AdLifecycleListener>) parentComponent.baseLifecycleBindingProvider.get());
        bindings.d((Binding<AdLifecycleListener>) parentComponent.sharedLifecycleBindingProvider.get());
        bindings.d((Binding<AdLifecycleListener>) parentComponent.globalLifecycleBindingProvider.get());
        // The parent's ad listener is turned into a binding set on the direct executor via
        // ListenerSets.forListener; a null result is rejected before use.
        com.google.android.gms.internal.ads.m3_2 adListener = parentComponent.adListenerProvider.get();
        ListeningExecutor directExecutor = AdExecutors.DIRECT;
        Objects.requireNonNull(directExecutor, "Cannot return null from a non-@Nullable @Provides method");
        Set adListenerBindings = ListenerSets.forListener(adListener, directExecutor);
        Objects.requireNonNull(adListenerBindings, "Cannot return null from a non-@Nullable @Provides method");
        bindings.e(adListenerBindings);
        bindings.e(parentComponent.adSettings.lifecycleListeners);
        Set noBindings = Collections.emptySet();
        Objects.requireNonNull(noBindings, "Cannot return null from a non-@Nullable @Provides method");
        bindings.e(noBindings);
        bindings.d((Binding<AdLifecycleListener>) parentComponent.appLifecycleBindingProvider.get());
        ImpressionTracker impressionTracker = impressionTrackerProvider.get();
        // The impression tracker is bound on the LIGHTWEIGHT executor, the view client on
        // BACKGROUND, and the ad listener and renderer on DIRECT, so lifecycle callbacks reach
        // these listeners on different executors.
        Set impressionBindings = Collections.singleton(new Binding<>(impressionTracker, AdExecutors.LIGHTWEIGHT));
        Objects.requireNonNull(impressionBindings, "Cannot return null from a non-@Nullable @Provides method");
        bindings.e(impressionBindings);
        com.google.android.gms.internal.ads.q2_2 viewClient = viewClientProvider.get();
        bindings.d(new Binding<>(viewClient, AdExecutors.BACKGROUND));
        Context context = parentComponent.appContextProvider.get();
        SdkInfo sdkInfo = parentComponent.rootComponent.sdkModule.sdkInfo;
        Objects.requireNonNull(sdkInfo, "Cannot return null from a non-@Nullable @Provides method");
        AdResponse response = (AdResponse) config.response;
        Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
        // The context binding needs the app context, a non-null SDK info, a non-null response, and
        // the activity resolved from the parent's activityHolder.
        bindings.d(ComponentModule.provideContextBinding(context, sdkInfo, response, ContextResolver.resolve(parentComponent.activityHolder)));
        bindings.d((Binding<AdLifecycleListener>) pooledLifecycleBindingProvider.get());
        com.google.android.gms.internal.ads.m2_2 renderer = rendererProvider.get();
        bindings.d(new Binding<>(renderer, directExecutor));
        // The module converts the collected bindings into the emitter, matching how
        // lifecycleEmitterProvider uses the module in the constructor.
        return module.provideLifecycleEmitter(bindings.f());
    }

    @Override
    public final AdLoadEmitter getSignals() {
        // Returns the load emitter from the same provider that createSession reads for
        // AdSessionData.
        return loadEmitterProvider.get();
    }

    @Override
    public final AdEventEmitter getPolicy() {
        // Returns the event emitter from the provider that also supplies the second argument of
        // createRequest and createBundle.
        return eventEmitterProvider.get();
    }
}
