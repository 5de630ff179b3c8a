/*
 * Builds, for one request, a graph of ValueProviders that turns a ComponentConfig, a
 * ComponentHolder and the shared AppComponent's providers into ad config, renderer, view binder,
 * native-ad collection, event and tracker sets, a launcher and a session set. The constructor
 * creates providers in dependency order: request-level sources first (config, JSON, payload, ad
 * view state, render helper and session, collection monitor), then listener providers that pair
 * those sources with executors, then ProviderSets that merge these listeners with the
 * AppComponent's listener sets, then the aggregates built from the sets. The overridden getters
 * call get on the finished providers. createAdRequester and createSignalCollector pull several
 * providers at once and combine them with values read directly from requestModule, moduleHolder
 * and appComponent.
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

import app.pdf.ConfigFactory;
import app.pdf.DependencyFactory;
import app.pdf.ProviderFactory;
import app.task.EventListener;
import app.task.ListenerQueue;
import app.task.TaskConfig;
import com.google.android.gms.common.util.Clock;

/**
 * Wires the providers for one ad request; each provider that is not already caching is wrapped in a
 * {@link CachingProvider}, and the listener groups are assembled from {@link ProviderSet}s.
 */
public final class AdComponentFactory extends ComponentBase {

  /**
   * Shared app-level component. The constructor reads contexts, executors, core services and
   * prebuilt listener sets from it, and createAdRequester reads its module, recorder, tracker and
   * timer providers. Being final, it is set once here and never replaced.
   */
  public final AppComponent appComponent;
  /**
   * Created with argument 3 and given to three providers: configListenerProvider,
   * configSessionListenerProvider and snapshotEventListenerProvider all take this same instance as
   * their first argument, so whatever state it holds is shared among them.
   */
  public final ListenerQueue listenerQueue = new ListenerQueue(3);
  /**
   * Per-request source. requestConfigProvider, requestInfoProvider and requestExtrasProvider wrap
   * it, and createAdRequester reads its requestInfo and requestConfig fields directly,
   * null-checking each read.
   */
  public final ComponentConfig requestModule;
  /**
   * Passed to many providers below: component state, view, host context and view, and every
   * holder-keyed listener provider. createAdRequester also reads its state and settings fields
   * directly, cast to concrete types.
   */
  public final ComponentHolder moduleHolder;
  /**
   * Used by one provider, adsInternalProvider, as the first constructor argument of its
   * ListenerProvider.
   */
  public final ServiceRegistry registry;
  /**
   * Given only to the LoaderProvider behind sdkLoaderProvider. loaderSessionListenerProvider's
   * LoaderProvider receives moduleHolder in the same position.
   */
  public final ComponentLock lock;
  /**
   * The most widely shared input. It feeds JSON, payload, request context, ad view state, render
   * helper and session, listener dispatcher, collection monitor, task listener, session handler,
   * loader session listener, tracker state, observer state and SDK loader. It is assigned
   * directly, not through the CachingProvider check.
   */
  public final ValueProvider<RequestConfig> requestConfigProvider;
  public final ValueProvider configStateProvider;
  public final ValueProvider<KeyedValue<AdConfigListener>> configListenerProvider;
  public final ValueProvider<SignalStore> signalStoreProvider;
  public final ValueProvider<JSONObject> jsonProvider;
  public final ValueProvider<AdPayload> payloadProvider;
  public final ValueProvider<PayloadView> payloadViewProvider;
  public final ValueProvider<PayloadLoader> payloadLoaderProvider;
  /**
   * Combines signal store, payload view, executor, payload loader and clock. It feeds four
   * DependencyFactory providers (config listeners, native-ad listeners, event listeners,
   * observers) and the app launcher, so it must exist before any of them is built.
   */
  public final ValueProvider<com.google.android.gms.internal.ads.n2_2> payloadStateProvider;
  public final ValueProvider<Set<KeyedValue<AdConfigListener>>> payloadConfigListenersProvider;
  /**
   * A LocalProvider over moduleHolder, left unwrapped. It feeds componentListenerProvider and
   * sessionHandlerProvider. createAdRequester does not call it; it reads moduleHolder.state cast
   * to the same type.
   */
  public final ValueProvider<com.google.android.gms.internal.ads.e2_2> componentStateProvider;
  public final ValueProvider<ComponentListener> componentListenerProvider;
  public final ValueProvider<KeyedValue<AdConfigListener>> componentConfigListenerProvider;
  /**
   * Merges two listener providers from this factory with three listener-set providers. The merged
   * set then feeds adConfigProvider, and through it the state-listener and click-tracker chain.
   */
  public final ValueProvider<Set<KeyedValue<AdConfigListener>>> adConfigListenerSetProvider;
  public final ValueProvider<AdConfig> adConfigProvider;
  /**
   * Wraps the ExecutorHolder.INSTANCE singleton. It is the first argument of six listener
   * providers (renderer, native-ad, observer, view-binder, event, interaction), and
   * createAdRequester passes its value into AdComponents.
   */
  public final ValueProvider<com.google.android.gms.internal.ads.u2_2> executorStateProvider;
  public final ValueProvider<KeyedValue<AdRendererListener>> stateRendererListenerProvider;
  public final ValueProvider<RequestInfo> requestInfoProvider;
  public final ValueProvider<RequestExtras> requestExtrasProvider;
  public final ValueProvider<RequestContext> requestContextProvider;
  public final ValueProvider<View> viewProvider;
  /**
   * Built from twelve inputs. It is the source for five listener providers: renderer, native-ad,
   * view-binder, session and interaction listeners, each paired with executorSource.
   */
  public final ValueProvider<com.google.android.gms.internal.ads.m2_2> adViewStateProvider;
  public final ValueProvider<KeyedValue<AdRendererListener>> adViewRendererListenerProvider;
  /**
   * Together with renderSessionProvider, this is the input to four DependencyFactory providers
   * that produce native-ad, view-binder, load and action listeners. Those four differ only in
   * their trailing integer and result type.
   */
  public final ValueProvider<RenderHelper> renderHelperProvider;
  public final ValueProvider<RenderSession> renderSessionProvider;
  public final ValueProvider<KeyedValue<NativeAdCollectionListener>> renderNativeAdListenerProvider;
  public final ValueProvider<KeyedValue<NativeAdCollectionListener>> stateNativeAdListenerProvider;
  public final ValueProvider<KeyedValue<com.google.android.gms.internal.ads.s2_2>> stateObserverProvider;
  public final ValueProvider<Set<KeyedValue<com.google.android.gms.internal.ads.s2_2>>> stateObserverSetProvider;
  public final ValueProvider<ListenerDispatcher> listenerDispatcherProvider;
  public final ValueProvider<KeyedValue<NativeAdCollectionListener>> dispatcherNativeAdListenerProvider;
  public final ValueProvider<KeyedValue<NativeAdCollectionListener>> adViewNativeAdListenerProvider;
  public final ValueProvider<Set<KeyedValue<NativeAdCollectionListener>>> payloadNativeAdListenersProvider;
  public final ValueProvider<Set<KeyedValue<NativeAdCollectionListener>>> nativeAdListenerSetProvider;
  public final ValueProvider<NativeAdCollection> nativeAdCollectionProvider;
  /**
   * Built from the native-ad collection. It feeds renderer, load and interaction listener sets
   * through moduleHolder-keyed providers, and createAdRequester pairs its value with
   * SdkExecutors.SECONDARY.
   */
  public final ValueProvider<CollectionMonitor> collectionMonitorProvider;
  public final ValueProvider<Set<KeyedValue<AdRendererListener>>> monitorRendererListenersProvider;
  public final ValueProvider<HostContext> hostContextProvider;
  public final ValueProvider<View> hostViewProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.z2_2> hostStateProvider;
  public final ValueProvider<KeyedValue<AdRendererListener>> hostRendererListenerProvider;
  /**
   * Merges five renderer listener providers with three set providers. It is the sole input to
   * adRendererProvider, so the renderer depends on everything behind those eight providers.
   */
  public final ValueProvider<Set<KeyedValue<AdRendererListener>>> rendererListenerSetProvider;
  public final ValueProvider<AdRenderer> adRendererProvider;
  public final ValueProvider<KeyedValue<ViewBinderListener>> renderViewBinderListenerProvider;
  public final ValueProvider<KeyedValue<ViewBinderListener>> stateViewBinderListenerProvider;
  public final ValueProvider<KeyedValue<ViewBinderListener>> adViewViewBinderListenerProvider;
  public final ValueProvider<Set<KeyedValue<ViewBinderListener>>> viewBinderListenerSetProvider;
  public final ValueProvider<ViewBinder> viewBinderProvider;
  public final ValueProvider<TaskListener> taskListenerProvider;
  public final ValueProvider<KeyedValue<TaskListener>> taskListenerPairProvider;
  public final ValueProvider<Set<KeyedValue<TaskListener>>> taskListenerSetProvider;
  public final ValueProvider<TaskListenerSet> taskListenerGroupProvider;
  public final ValueProvider<KeyedValue<SessionListener>> configSessionListenerProvider;
  public final ValueProvider<KeyedValue<SessionListener>> adViewSessionListenerProvider;
  public final ValueProvider<SessionHandler> sessionHandlerProvider;
  public final ValueProvider<KeyedValue<SessionListener>> handlerSessionListenerProvider;
  public final ValueProvider<KeyedValue<SessionListener>> loaderSessionListenerProvider;
  public final ValueProvider<Set<KeyedValue<SessionListener>>> sessionListenerSetProvider;
  public final ValueProvider<SessionListenerSet> sessionListenerGroupProvider;
  public final ValueProvider<RendererSnapshot> rendererSnapshotProvider;
  public final ValueProvider<KeyedValue<EventListener>> snapshotEventListenerProvider;
  public final ValueProvider<KeyedValue<EventListener>> stateEventListenerProvider;
  public final ValueProvider<Set<KeyedValue<EventListener>>> payloadEventListenersProvider;
  public final ValueProvider<KeyedValue<EventListener>> handlerEventListenerProvider;
  public final ValueProvider<Set<KeyedValue<EventListener>>> eventListenerSetProvider;
  public final ValueProvider<EventSet> eventSetProvider;
  /**
   * Built from an empty individual list plus the AppComponent's ad-event set. It feeds
   * adEventStateProvider.
   */
  public final ValueProvider<Set<KeyedValue<com.google.android.gms.ads.c_2.a_2>>> adEventListenerSetProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.x2_2> adEventStateProvider;
  public final ValueProvider<KeyedValue<LoadListener>> renderLoadListenerProvider;
  public final ValueProvider<Set<KeyedValue<LoadListener>>> monitorLoadListenersProvider;
  public final ValueProvider<Set<KeyedValue<LoadListener>>> loadListenerSetProvider;
  public final ValueProvider<LoadListenerSet> loadListenerGroupProvider;
  public final ValueProvider<KeyedValue<InteractionListener>> stateInteractionListenerProvider;
  public final ValueProvider<KeyedValue<InteractionListener>> adViewInteractionListenerProvider;
  public final ValueProvider<Set<KeyedValue<InteractionListener>>> monitorInteractionListenersProvider;
  public final ValueProvider<Set<KeyedValue<InteractionListener>>> interactionListenerSetProvider;
  public final ValueProvider<InteractionListenerSet> interactionListenerGroupProvider;
  public final ValueProvider<KeyedValue<ActionListener>> renderActionListenerProvider;
  public final ValueProvider<Set<KeyedValue<ActionListener>>> actionListenerSetProvider;
  /**
   * Combines the interaction listener group with the action listener set. It is consumed by
   * createAdRequester, createSignalCollector and sessionSetProvider.
   */
  public final ValueProvider<ListenerBundle> listenerBundleProvider;
  public final ValueProvider<StateListener> stateListenerProvider;
  public final ValueProvider<Set<KeyedValue<StateListener>>> stateListenersProvider;
  public final ValueProvider<Set<KeyedValue<StateListener>>> stateListenerSetProvider;
  public final ValueProvider<StateListenerSet> stateListenerGroupProvider;
  public final ValueProvider<ClickTracker> clickTrackerProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.g3_2> trackerStateProvider;
  public final ValueProvider<KeyedValue<TrackerListener>> trackerListenerProvider;
  public final ValueProvider<Set<KeyedValue<TrackerListener>>> trackerListenerSetProvider;
  public final ValueProvider<TrackerSet> trackerSetProvider;
  public final ValueProvider<Set<KeyedValue<ObserverListener>>> payloadObserversProvider;
  public final ValueProvider<Set<KeyedValue<ObserverListener>>> observerSetProvider;
  public final ValueProvider<com.google.android.gms.internal.ads.w2_2> observerStateProvider;
  public final ValueProvider<SdkLoader> sdkLoaderProvider;
  public final ValueProvider<com.google.android.gms.ads.internal.a_2> adsInternalProvider;
  public final ValueProvider<KeyedValue<ReadyListener>> readyListenerProvider;
  public final ValueProvider<Set<KeyedValue<ReadyListener>>> readyListenerSetProvider;
  public final ValueProvider<ReadyListenerSet> readyListenerGroupProvider;
  /**
   * Fed by sixteen providers, so calling get on it reaches nearly every chain in this graph,
   * including payload state, SDK loader and ads-internal.
   */
  public final ValueProvider<AppLauncher> appLauncherProvider;
  /**
   * Fed by the same ten providers, in the same order, that createSignalCollector reads one by one.
   */
  public final ValueProvider<SessionSet> sessionSetProvider;

  /**
   * Every field is assigned in this constructor. A provider that reads a field through this before
   * that field is assigned receives null, so the statement order below must keep each producer
   * ahead of its consumers.
   */
  public AdComponentFactory(AppComponent appComponent, ComponentConfig requestModule, ComponentHolder moduleHolder) {
    super();
    this.appComponent = appComponent;
    // Local builder used only as the first argument of componentConfigListenerProvider's
    // DelegatingHolder. Unlike listenerQueue, it is not kept in a field.
    ListenerBuilder builder = new ListenerBuilder(3);
    this.requestModule = requestModule;
    this.moduleHolder = moduleHolder;
    registry = new ServiceRegistry(2);
    this.lock = new ComponentLock(3);
    // Created before anything else because most providers below take it as an argument.
    this.requestConfigProvider = new ConfigSourceProvider(requestModule);
    ValueProvider<Context> appContext = appComponent.appContextProvider;
    ValueProvider<DeviceInfo> deviceInfo = appComponent.core.deviceInfoProvider;
    // The app context, request config and device info combine into config state. That state is
    // shared by configListenerProvider and configSessionListenerProvider.
    ValueProvider configStateFactory = new DependencyFactory(appContext, this.requestConfigProvider, deviceInfo, 18);
    configStateProvider = !(configStateFactory instanceof CachingProvider) ? new CachingProvider<>(configStateFactory) : configStateFactory;
    // Pairs the shared listenerQueue with config state. The result becomes one of the two
    // individual members of the ad-config listener set.
    ValueProvider configListenerFactory = new DelegatingHolder(listenerQueue, configStateProvider);
    configListenerProvider = !(configListenerFactory instanceof CachingProvider) ? new CachingProvider<>(configListenerFactory) : configListenerFactory;
    ValueProvider<com.google.android.gms.internal.ads.z0_2> sdkState = appComponent.core.sdkStateProvider;
    TransformProvider signalStoreFactory = new TransformProvider(sdkState, 2);
    // The cast to Object lets the instanceof test compile even when TransformProvider can never be
    // a CachingProvider. The double cast through raw ValueProvider lets the factory be stored as
    // ValueProvider<SignalStore> when it is returned as is.
    this.signalStoreProvider = (Object) signalStoreFactory instanceof CachingProvider ? (ValueProvider<SignalStore>) (ValueProvider) signalStoreFactory : new CachingProvider<>(signalStoreFactory);
    // Builds JSON from request config alone. The resulting jsonProvider is read by payload and by
    // the four payload-state DependencyFactory providers.
    ListProvider jsonFactory = new ListProvider(this.requestConfigProvider, 1);
    this.jsonProvider = (Object) jsonFactory instanceof CachingProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonFactory : new CachingProvider<>(jsonFactory);
    ValueProvider<VersionInfo> versionInfo = appComponent.core.versionInfoProvider;
    ValueProvider<String> label = appComponent.labelProvider;
    // Local alias of jsonProvider. Where later lines use json and where they use
    // this.jsonProvider, they pass the same object.
    ValueProvider<JSONObject> json = this.jsonProvider;
    // The label is read on the line above but passed last, after the JSON provider.
    // CompositeProvider receives request config, version info, JSON and label in that order.
    CompositeProvider payloadFactory = new CompositeProvider(this.requestConfigProvider, versionInfo, this.jsonProvider, label, 0);
    this.payloadProvider = (Object) payloadFactory instanceof CachingProvider ? (ValueProvider<AdPayload>) (ValueProvider) payloadFactory : new CachingProvider<>(payloadFactory);
    ValueProvider<Context> context = appComponent.contextProvider;
    // The payload view depends on the freshly wrapped payloadProvider, which must be assigned
    // before this line.
    WrapperProvider payloadViewFactory = new WrapperProvider(context, this.payloadProvider, 3);
    this.payloadViewProvider = (Object) payloadViewFactory instanceof CachingProvider ? (ValueProvider<PayloadView>) (ValueProvider) payloadViewFactory : new CachingProvider<>(payloadViewFactory);
    Scheduler scheduler = SchedulerSource.INSTANCE;
    // The payload loader takes the payload, the signal store and the SchedulerSource singleton.
    // Both providers above must be assigned first.
    DependencyFactory payloadLoaderFactory = new DependencyFactory(this.payloadProvider, this.signalStoreProvider, scheduler, 4);
    this.payloadLoaderProvider = (Object) payloadLoaderFactory instanceof CachingProvider ? (ValueProvider<PayloadLoader>) (ValueProvider) payloadLoaderFactory : new CachingProvider<>(payloadLoaderFactory);
    AppComponentHolder core = appComponent.core;
    ValueProvider<Executor> executor = core.executorProvider;
    ValueProvider<Clock> clock = core.clockProvider;
    // Needs signalStoreProvider, payloadViewProvider and payloadLoaderProvider already assigned,
    // which is why those three are built first.
    ValueProvider payloadStateFactory = new CombinedProvider(this.signalStoreProvider, this.payloadViewProvider, executor, this.payloadLoaderProvider, clock, 1);
    this.payloadStateProvider = !(payloadStateFactory instanceof CachingProvider) ? new CachingProvider<>(payloadStateFactory) : payloadStateFactory;
    // ExecutorSourceHolder.INSTANCE is reused as the executor argument for most listener providers
    // below, unlike the per-component executorProvider taken from appComponent.core.
    ExecutorSource executorSource = ExecutorSourceHolder.INSTANCE;
    ValueProvider payloadConfigListenersFactory = new DependencyFactory(this.payloadStateProvider, executorSource, json, 6);
    this.payloadConfigListenersProvider = !(payloadConfigListenersFactory instanceof CachingProvider) ? new CachingProvider<>(payloadConfigListenersFactory) : payloadConfigListenersFactory;
    // Left unwrapped: it, componentListenerProvider and componentConfigListenerProvider are
    // assigned directly without the CachingProvider check.
    this.componentStateProvider = new LocalProvider(moduleHolder);
    componentListenerProvider = new ProviderImpl(this.componentStateProvider);
    this.componentConfigListenerProvider = (ValueProvider<KeyedValue<AdConfigListener>>) (ValueProvider) new DelegatingHolder(builder, componentListenerProvider);
    // Two lists feed each ProviderSet: individual providers and set providers. Only the order
    // within each list matters, so the interleaved adds below do not change the result. Here the
    // capacities 2 and 3 match the two and three adds that follow.
    ArrayList configListeners = new ArrayList<>(2);
    ArrayList configListenerSets = new ArrayList<>(3);
    configListenerSets.add(appComponent.firstAdConfigListenerSet);
    configListenerSets.add(appComponent.secondAdConfigListenerSet);
    configListeners.add(configListenerProvider);
    configListenerSets.add(this.payloadConfigListenersProvider);
    configListeners.add(this.componentConfigListenerProvider);
    adConfigListenerSetProvider = new ProviderSet<>(configListeners, configListenerSets);
    // The merged listener set is the only input to adConfigProvider.
    ValueProvider adConfigFactory = new ListProvider(adConfigListenerSetProvider, 4);
    adConfigProvider = !(adConfigFactory instanceof CachingProvider) ? new CachingProvider<>(adConfigFactory) : adConfigFactory;
    // Typed as raw ValueProvider, so the CachingProvider test happens at runtime. If the singleton
    // is not already caching, each AdComponentFactory builds its own wrapper around the shared
    // instance.
    ValueProvider sharedState = ExecutorHolder.INSTANCE;
    executorStateProvider = !(sharedState instanceof CachingProvider) ? new CachingProvider<>(sharedState) : sharedState;
    ValueProvider<Executor> rendererListenerExecutor = appComponent.core.executorProvider;
    // The first of six providers that pair executorStateProvider with
    // appComponent.core.executorProvider. It supplies one individual renderer listener.
    MappingProvider stateRendererListenerFactory = new MappingProvider(executorStateProvider, rendererListenerExecutor, 3);
    this.stateRendererListenerProvider = (Object) stateRendererListenerFactory instanceof CachingProvider ? (ValueProvider<KeyedValue<AdRendererListener>>) (ValueProvider) stateRendererListenerFactory : new CachingProvider<>(stateRendererListenerFactory);
    // requestInfoProvider and requestExtrasProvider both wrap requestModule directly and are left
    // unwrapped.
    this.requestInfoProvider = new ProviderAdapter(requestModule);
    requestExtrasProvider = new ViewFactoryImpl(requestModule);
    AppComponentHolder requestCore = appComponent.core;
    ValueProvider<ReportingService> reportingService = requestCore.reportingServiceProvider;
    ValueProvider<ResponseCache> responseCache = requestCore.responseCacheProvider;
    // These locals are captured now and used later: requestInfo at the ad view state, render
    // helper and render session, and stateRendererListener when the renderer listener list is
    // filled.
    ValueProvider<RequestInfo> requestInfo = this.requestInfoProvider;
    ValueProvider<KeyedValue<AdRendererListener>> stateRendererListener = this.stateRendererListenerProvider;
    // The request context is built from reporting service, response cache, request config and the
    // unwrapped requestExtrasProvider.
    CompositeProvider requestContextFactory = new CompositeProvider(reportingService, responseCache, this.requestConfigProvider, requestExtrasProvider, 28);
    requestContextProvider = (Object) requestContextFactory instanceof CachingProvider ? (ValueProvider<RequestContext>) (ValueProvider) requestContextFactory : new CachingProvider<>(requestContextFactory);
    // The view comes from moduleHolder through ConfigFactory and is assigned unwrapped. It is one
    // of the twelve inputs to the ad view state.
    viewProvider = (ValueProvider<View>) (ValueProvider) new ConfigFactory(moduleHolder);
    ValueProvider<Context> adViewContext = appComponent.contextProvider;
    AppComponentHolder adViewCore = appComponent.core;
    ValueProvider<Executor> adViewExecutor = adViewCore.executorProvider;
    ValueProvider<ScheduledExecutorService> scheduledExecutor = adViewCore.scheduledExecutorProvider;
    ValueProvider<AdRegistry> adRegistry = appComponent.adRegistryProvider;
    ValueProvider<RequestQueue> requestQueue = adViewCore.requestQueueProvider;
    ValueProvider<NetworkMonitor> networkMonitor = appComponent.networkMonitorProvider;
    ValueProvider<InfoBundle> infoBundle = adViewCore.infoBundleProvider;
    // Needs requestContextProvider and viewProvider assigned above. executorSource is passed
    // through a raw cast here, while elsewhere it is passed unchanged.
    ValueProvider adViewStateFactory = new AdRendererProvider(adViewContext, (ValueProvider) executorSource, adViewExecutor, scheduledExecutor, requestInfo, this.requestConfigProvider, adRegistry, requestContextProvider, viewProvider, requestQueue, networkMonitor, infoBundle);
    adViewStateProvider = !(adViewStateFactory instanceof CachingProvider) ? new CachingProvider<>(adViewStateFactory) : adViewStateFactory;
    // The first of five listener providers built over adViewStateProvider; the others produce
    // native-ad, view-binder, session and interaction listeners.
    adViewRendererListenerProvider = (ValueProvider<KeyedValue<AdRendererListener>>) (ValueProvider) new WrapperProvider(adViewStateProvider, executorSource, 5);
    ValueProvider<Context> renderHelperContext = this.appComponent.contextProvider;
    ValueProvider<RequestWriter> requestWriter = this.appComponent.core.requestWriterProvider;
    ValueProvider<LayoutCache> layoutCache = this.appComponent.core.layoutCacheProvider;
    ValueProvider<ReportingService> renderHelperReportingService = this.appComponent.core.reportingServiceProvider;
    // Render helper and render session share context, request writer, request info, request config
    // and reporting service. The session also takes client info and tag, while the helper takes
    // the layout cache.
    ValueProvider renderHelperFactory = new ProviderFactory(renderHelperContext, requestWriter, layoutCache, requestInfo, this.requestConfigProvider, renderHelperReportingService, 1);
    renderHelperProvider = !(renderHelperFactory instanceof CachingProvider) ? new CachingProvider<>(renderHelperFactory) : renderHelperFactory;
    ValueProvider<Context> renderSessionContext = this.appComponent.contextProvider;
    ValueProvider<RequestWriter> renderSessionRequestWriter = this.appComponent.core.requestWriterProvider;
    ValueProvider<ReportingService> renderSessionReportingService = this.appComponent.core.reportingServiceProvider;
    ValueProvider<ClientInfo> clientInfo = this.appComponent.core.clientInfoProvider;
    ValueProvider<String> tag = this.appComponent.tagProvider;
    ValueProvider<KeyedValue<AdRendererListener>> adViewRendererListener = adViewRendererListenerProvider;
    ValueProvider renderSessionFactory = new AdRequestHelper(renderSessionContext, renderSessionRequestWriter, requestInfo, this.requestConfigProvider, renderSessionReportingService, clientInfo, tag, 2);
    renderSessionProvider = !(renderSessionFactory instanceof CachingProvider) ? new CachingProvider<>(renderSessionFactory) : renderSessionFactory;
    // Render helper, executorSource and render session again feed listener providers at the
    // view-binder, load and action steps. Each time, both render providers must already be
    // assigned.
    ValueProvider renderNativeAdListenerFactory = new DependencyFactory(renderHelperProvider, executorSource, renderSessionProvider, 16);
    renderNativeAdListenerProvider = !(renderNativeAdListenerFactory instanceof CachingProvider) ? new CachingProvider<>(renderNativeAdListenerFactory) : renderNativeAdListenerFactory;
    ValueProvider<Executor> nativeAdListenerExecutor = this.appComponent.core.executorProvider;
    ValueProvider stateNativeAdListenerFactory = new PairProvider(executorStateProvider, nativeAdListenerExecutor, 5);
    stateNativeAdListenerProvider = !(stateNativeAdListenerFactory instanceof CachingProvider) ? new CachingProvider<>(stateNativeAdListenerFactory) : stateNativeAdListenerFactory;
    ValueProvider<Executor> observerExecutor = this.appComponent.core.executorProvider;
    ValueProvider stateObserverFactory = new MappingProvider(executorStateProvider, observerExecutor, 5);
    stateObserverProvider = !(stateObserverFactory instanceof CachingProvider) ? new CachingProvider<>(stateObserverFactory) : stateObserverFactory;
    // Capacities of 1 and 1 match the single add to each list. The resulting set goes only into
    // listenerDispatcherProvider.
    ArrayList stateObservers = new ArrayList<>(1);
    ArrayList stateObserverSets = new ArrayList<>(1);
    stateObserverSets.add(this.appComponent.stateObserverSet);
    stateObservers.add(stateObserverProvider);
    stateObserverSetProvider = new ProviderSet<>(stateObservers, stateObserverSets);
    // The dispatcher combines the state-observer set with request config. Its pair with
    // executorSource becomes a native-ad listener, so native-ad listeners depend on state
    // observers.
    ValueProvider listenerDispatcherFactory = new MappingProvider(stateObserverSetProvider, this.requestConfigProvider, 6);
    listenerDispatcherProvider = !(listenerDispatcherFactory instanceof CachingProvider) ? new CachingProvider<>(listenerDispatcherFactory) : listenerDispatcherFactory;
    dispatcherNativeAdListenerProvider = (ValueProvider<KeyedValue<NativeAdCollectionListener>>) (ValueProvider) new PairProvider(listenerDispatcherProvider, executorSource, 1);
    adViewNativeAdListenerProvider = (ValueProvider<KeyedValue<NativeAdCollectionListener>>) (ValueProvider) new MappingProvider(adViewStateProvider, executorSource, 2);
    // Same inputs as payloadConfigListenersFactory, including the json alias, but a different
    // trailing integer and result type. It yields a set provider rather than an individual one.
    ValueProvider payloadNativeAdListenersFactory = new DependencyFactory(this.payloadStateProvider, executorSource, json, 5);
    payloadNativeAdListenersProvider = !(payloadNativeAdListenersFactory instanceof CachingProvider) ? new CachingProvider<>(payloadNativeAdListenersFactory) : payloadNativeAdListenersFactory;
    // Six individual providers (two from appComponent, then render, state, dispatcher and ad view)
    // and three set providers (two from appComponent, then payload), matching the capacities 6 and
    // 3.
    ArrayList nativeAdListeners = new ArrayList<>(6);
    ArrayList nativeAdListenerSets = new ArrayList<>(3);
    nativeAdListeners.add(this.appComponent.firstNativeAdListener);
    nativeAdListeners.add(this.appComponent.secondNativeAdListener);
    nativeAdListenerSets.add(this.appComponent.firstNativeAdListenerSet);
    nativeAdListenerSets.add(this.appComponent.secondNativeAdListenerSet);
    nativeAdListeners.add(renderNativeAdListenerProvider);
    nativeAdListeners.add(stateNativeAdListenerProvider);
    nativeAdListeners.add(dispatcherNativeAdListenerProvider);
    nativeAdListeners.add(adViewNativeAdListenerProvider);
    nativeAdListenerSets.add(payloadNativeAdListenersProvider);
    nativeAdListenerSetProvider = new ProviderSet<>(nativeAdListeners, nativeAdListenerSets);
    // The native-ad collection feeds collectionMonitorProvider. Through it, the collection also
    // feeds the renderer, load and interaction listener sets, so it has to be built before them.
    ListProvider nativeAdCollectionFactory = new ListProvider(nativeAdListenerSetProvider, 3);
    nativeAdCollectionProvider = (Object) nativeAdCollectionFactory instanceof CachingProvider ? (ValueProvider<NativeAdCollection>) (ValueProvider) nativeAdCollectionFactory : new CachingProvider<>(nativeAdCollectionFactory);
    ValueProvider<ScheduledExecutorService> monitorScheduledExecutor = this.appComponent.core.scheduledExecutorProvider;
    ValueProvider collectionMonitorFactory = new CompositeProvider(nativeAdCollectionProvider, this.requestConfigProvider, monitorScheduledExecutor, executorSource, 4);
    collectionMonitorProvider = !(collectionMonitorFactory instanceof CachingProvider) ? new CachingProvider<>(collectionMonitorFactory) : collectionMonitorFactory;
    // Keys the collection monitor by moduleHolder into a renderer-listener set provider. Its
    // trailing 1 distinguishes it from the 0 used by handlerSessionListenerProvider's
    // KeyedProvider.
    monitorRendererListenersProvider = (ValueProvider<Set<KeyedValue<AdRendererListener>>>) (ValueProvider) new KeyedProvider(moduleHolder, collectionMonitorProvider, 1);
    ValueProvider<Context> hostContext = this.appComponent.contextProvider;
    ValueProvider<RequestReader> requestReader = this.appComponent.requestReaderProvider;
    // The host context combines moduleHolder with context and request reader. The host view comes
    // from moduleHolder alone. Both are unwrapped inputs to the host state.
    hostContextProvider = new HostContextProvider(moduleHolder, hostContext, requestReader);
    hostViewProvider = new ReceiverProvider(moduleHolder);
    ValueProvider<Context> hostStateContext = this.appComponent.contextProvider;
    ValueProvider<com.google.android.gms.internal.ads.p1_2> configStore = this.appComponent.core.configStoreProvider;
    ValueProvider<com.google.android.gms.internal.ads.w_2> sdkInfo = this.appComponent.sdkInfoProvider;
    // The host state needs hostContextProvider and hostViewProvider assigned above.
    // createAdRequester later pairs its value with SdkExecutors.SECONDARY.
    ValueProvider hostStateFactory = new CombinedProvider(hostContextProvider, hostStateContext, configStore, hostViewProvider, sdkInfo, 4);
    hostStateProvider = !(hostStateFactory instanceof CachingProvider) ? new CachingProvider<>(hostStateFactory) : hostStateFactory;
    hostRendererListenerProvider = (ValueProvider<KeyedValue<AdRendererListener>>) (ValueProvider) new ListenerProvider(moduleHolder, hostStateProvider, executorSource);
    // Five individual providers (two app-level, state, ad view, host) and three set providers (two
    // app-level, monitor), matching the capacities 5 and 3.
    ArrayList rendererListeners = new ArrayList<>(5);
    ArrayList rendererListenerSets = new ArrayList<>(3);
    rendererListeners.add(this.appComponent.firstRendererListener);
    rendererListenerSets.add(this.appComponent.firstRendererListenerSet);
    rendererListenerSets.add(this.appComponent.secondRendererListenerSet);
    rendererListeners.add(this.appComponent.secondRendererListener);
    rendererListeners.add(stateRendererListener);
    rendererListeners.add(adViewRendererListener);
    rendererListenerSets.add(monitorRendererListenersProvider);
    rendererListeners.add(hostRendererListenerProvider);
    rendererListenerSetProvider = new ProviderSet<>(rendererListeners, rendererListenerSets);
    // The renderer is derived from the merged renderer listener set. Renderer snapshot, tracker
    // state, app launcher and session set all depend on it.
    TransformProvider adRendererFactory = new TransformProvider(rendererListenerSetProvider, 7);
    adRendererProvider = (Object) adRendererFactory instanceof CachingProvider ? (ValueProvider<AdRenderer>) (ValueProvider) adRendererFactory : new CachingProvider<>(adRendererFactory);
    ValueProvider renderViewBinderListenerFactory = new DependencyFactory(renderHelperProvider, executorSource, renderSessionProvider, 15);
    renderViewBinderListenerProvider = !(renderViewBinderListenerFactory instanceof CachingProvider) ? new CachingProvider<>(renderViewBinderListenerFactory) : renderViewBinderListenerFactory;
    ValueProvider<Executor> viewBinderListenerExecutor = this.appComponent.core.executorProvider;
    ValueProvider stateViewBinderListenerFactory = new PairProvider(executorStateProvider, viewBinderListenerExecutor, 4);
    stateViewBinderListenerProvider = !(stateViewBinderListenerFactory instanceof CachingProvider) ? new CachingProvider<>(stateViewBinderListenerFactory) : stateViewBinderListenerFactory;
    adViewViewBinderListenerProvider = (ValueProvider<KeyedValue<ViewBinderListener>>) (ValueProvider) new MappingProvider(adViewStateProvider, executorSource, 1);
    // Five individual providers (two app-level, render, state, ad view) and two app-level set
    // providers, matching the capacities 5 and 2.
    ArrayList viewBinderListeners = new ArrayList<>(5);
    ArrayList viewBinderListenerSets = new ArrayList<>(2);
    viewBinderListeners.add(this.appComponent.firstViewBinderListener);
    viewBinderListeners.add(this.appComponent.secondViewBinderListener);
    viewBinderListenerSets.add(this.appComponent.firstViewBinderListenerSet);
    viewBinderListenerSets.add(this.appComponent.secondViewBinderListenerSet);
    viewBinderListeners.add(renderViewBinderListenerProvider);
    viewBinderListeners.add(stateViewBinderListenerProvider);
    viewBinderListeners.add(adViewViewBinderListenerProvider);
    viewBinderListenerSetProvider = new ProviderSet<>(viewBinderListeners, viewBinderListenerSets);
    // viewBinderProvider is later read first by both createSignalCollector and sessionSetProvider.
    ValueProvider viewBinderFactory = new TransformProvider(viewBinderListenerSetProvider, 6);
    viewBinderProvider = !(viewBinderFactory instanceof CachingProvider) ? new CachingProvider<>(viewBinderFactory) : viewBinderFactory;
    ValueProvider<ResponseCache> taskResponseCache = this.appComponent.core.responseCacheProvider;
    // The task listener combines request config with the response cache. It is paired with
    // executorSource and merged with the AppComponent's task listener set below.
    ValueProvider taskListenerFactory = new MappingProvider(this.requestConfigProvider, taskResponseCache, 7);
    taskListenerProvider = !(taskListenerFactory instanceof CachingProvider) ? new CachingProvider<>(taskListenerFactory) : taskListenerFactory;
    taskListenerPairProvider = (ValueProvider<KeyedValue<TaskListener>>) (ValueProvider) new PairProvider(taskListenerProvider, executorSource, 2);
    ArrayList taskListeners = new ArrayList<>(1);
    ArrayList taskListenerSets = new ArrayList<>(1);
    taskListenerSets.add(this.appComponent.taskListenerSet);
    taskListeners.add(taskListenerPairProvider);
    this.taskListenerSetProvider = new ProviderSet<>(taskListeners, taskListenerSets);
    ValueProvider taskListenerGroupFactory = new TransformProvider(this.taskListenerSetProvider, 13);
    taskListenerGroupProvider = !(taskListenerGroupFactory instanceof CachingProvider) ? new CachingProvider<>(taskListenerGroupFactory) : taskListenerGroupFactory;
    // Shares listenerQueue and configStateProvider with configListenerProvider but uses
    // SourceListenerProvider. It yields a session listener instead of a config listener.
    SourceListenerProvider configSessionListenerFactory = new SourceListenerProvider(listenerQueue, configStateProvider, 1);
    configSessionListenerProvider = (Object) configSessionListenerFactory instanceof CachingProvider ? (ValueProvider<KeyedValue<SessionListener>>) (ValueProvider) configSessionListenerFactory : new CachingProvider<>(configSessionListenerFactory);
    adViewSessionListenerProvider = (ValueProvider<KeyedValue<SessionListener>>) (ValueProvider) new WrapperProvider(adViewStateProvider, executorSource, 6);
    ValueProvider<Context> sessionHandlerContext = this.appComponent.contextProvider;
    ValueProvider<VersionInfo> sessionHandlerVersionInfo = this.appComponent.core.versionInfoProvider;
    ValueProvider<com.google.android.gms.internal.ads.w_2> sessionHandlerSdkInfo = this.appComponent.sdkInfoProvider;
    // The session handler draws on context, component state, request config, version info and SDK
    // info. It then backs both handlerSessionListenerProvider and handlerEventListenerProvider.
    ValueProvider sessionHandlerFactory = new CombinedProvider(sessionHandlerContext, this.componentStateProvider, this.requestConfigProvider, sessionHandlerVersionInfo, sessionHandlerSdkInfo, 3);
    this.sessionHandlerProvider = !(sessionHandlerFactory instanceof CachingProvider) ? new CachingProvider<>(sessionHandlerFactory) : sessionHandlerFactory;
    this.handlerSessionListenerProvider = new KeyedProvider(moduleHolder, this.sessionHandlerProvider, 0);
    ValueProvider<Context> loaderContext = this.appComponent.appContextProvider;
    ValueProvider<VersionInfo> loaderVersionInfo = this.appComponent.core.versionInfoProvider;
    ValueProvider<RequestReader> loaderRequestReader = this.appComponent.requestReaderProvider;
    // Captured locals. handlerSessionListener is added to the session list, and sessionHandler is
    // reused for the event listener further down.
    ValueProvider<KeyedValue<SessionListener>> handlerSessionListener = this.handlerSessionListenerProvider;
    ValueProvider<SessionHandler> sessionHandler = this.sessionHandlerProvider;
    loaderSessionListenerProvider = new LoaderProvider(moduleHolder, loaderContext, loaderVersionInfo, this.requestConfigProvider, loaderRequestReader);
    // Eight individual providers (four app-level, then config, ad view, handler, loader) and three
    // app-level set providers, matching the capacities 8 and 3.
    ArrayList sessionListeners = new ArrayList<>(8);
    ArrayList sessionListenerSets = new ArrayList<>(3);
    sessionListeners.add(this.appComponent.firstSessionListener);
    sessionListeners.add(this.appComponent.secondSessionListener);
    sessionListeners.add(this.appComponent.thirdSessionListener);
    sessionListenerSets.add(this.appComponent.firstSessionListenerSet);
    sessionListenerSets.add(this.appComponent.secondSessionListenerSet);
    sessionListenerSets.add(this.appComponent.thirdSessionListenerSet);
    sessionListeners.add(this.appComponent.fourthSessionListener);
    sessionListeners.add(configSessionListenerProvider);
    sessionListeners.add(adViewSessionListenerProvider);
    sessionListeners.add(handlerSessionListener);
    sessionListeners.add(loaderSessionListenerProvider);
    sessionListenerSetProvider = new ProviderSet<>(sessionListeners, sessionListenerSets);
    ValueProvider sessionListenerGroupFactory = new ListProvider(sessionListenerSetProvider, 5);
    sessionListenerGroupProvider = !(sessionListenerGroupFactory instanceof CachingProvider) ? new CachingProvider<>(sessionListenerGroupFactory) : sessionListenerGroupFactory;
    // The snapshot is derived from adRendererProvider, so snapshotEventListenerProvider, and
    // through it eventSetProvider, depend on the whole renderer chain.
    ValueProvider rendererSnapshotFactory = new TransformProvider(adRendererProvider, 5);
    rendererSnapshotProvider = !(rendererSnapshotFactory instanceof CachingProvider) ? new CachingProvider<>(rendererSnapshotFactory) : rendererSnapshotFactory;
    this.snapshotEventListenerProvider = new SourceListenerProvider(listenerQueue, rendererSnapshotProvider, 0);
    ValueProvider<Executor> eventListenerExecutor = this.appComponent.core.executorProvider;
    ValueProvider stateEventListenerFactory = new WrapperProvider(executorStateProvider, eventListenerExecutor, 8);
    this.stateEventListenerProvider = !(stateEventListenerFactory instanceof CachingProvider) ? new CachingProvider<>(stateEventListenerFactory) : stateEventListenerFactory;
    ValueProvider payloadEventListenersFactory = new DependencyFactory(this.payloadStateProvider, executorSource, this.jsonProvider, 8);
    this.payloadEventListenersProvider = !(payloadEventListenersFactory instanceof CachingProvider) ? new CachingProvider<>(payloadEventListenersFactory) : payloadEventListenersFactory;
    // Reuses the same session handler behind handlerSessionListenerProvider, keyed by moduleHolder
    // with trailing 1.
    handlerEventListenerProvider = (ValueProvider<KeyedValue<EventListener>>) (ValueProvider) new HolderListenerProvider(moduleHolder, sessionHandler, 1);
    // Three individual providers (snapshot, state, handler) and two set providers (app-level,
    // payload), matching the capacities 3 and 2.
    ArrayList eventListeners = new ArrayList<>(3);
    ArrayList eventListenerSets = new ArrayList<>(2);
    eventListenerSets.add(this.appComponent.eventListenerSet);
    eventListeners.add(this.snapshotEventListenerProvider);
    eventListeners.add(this.stateEventListenerProvider);
    eventListenerSets.add(this.payloadEventListenersProvider);
    eventListeners.add(handlerEventListenerProvider);
    eventListenerSetProvider = new ProviderSet<>(eventListeners, eventListenerSets);
    ValueProvider eventSetFactory = new ListProvider(eventListenerSetProvider, 7);
    eventSetProvider = !(eventSetFactory instanceof CachingProvider) ? new CachingProvider<>(eventSetFactory) : eventSetFactory;
    // Collections.emptyList is immutable, so this ProviderSet is fixed at no individual providers
    // and one app-level set.
    List noAdEventListeners = Collections.emptyList();
    ArrayList adEventListenerSets = new ArrayList<>(1);
    adEventListenerSets.add(this.appComponent.adEventListenerSet);
    adEventListenerSetProvider = new ProviderSet<>(noAdEventListeners, adEventListenerSets);
    ValueProvider adEventStateFactory = new SetWrapperProvider(adEventListenerSetProvider);
    adEventStateProvider = !(adEventStateFactory instanceof CachingProvider) ? new CachingProvider<>(adEventStateFactory) : adEventStateFactory;
    ValueProvider renderLoadListenerFactory = new DependencyFactory(renderHelperProvider, executorSource, renderSessionProvider, 14);
    renderLoadListenerProvider = !(renderLoadListenerFactory instanceof CachingProvider) ? new CachingProvider<>(renderLoadListenerFactory) : renderLoadListenerFactory;
    // Keys the collection monitor by moduleHolder into a load-listener set.
    // trackerListenerProvider uses the same HolderSetProvider class with trailing 1.
    monitorLoadListenersProvider = new HolderSetProvider(moduleHolder, collectionMonitorProvider, 0);
    ArrayList loadListeners = new ArrayList<>(1);
    ArrayList loadListenerSets = new ArrayList<>(1);
    loadListeners.add(renderLoadListenerProvider);
    loadListenerSets.add(monitorLoadListenersProvider);
    loadListenerSetProvider = new ProviderSet<>(loadListeners, loadListenerSets);
    ValueProvider loadListenerGroupFactory = new ListProvider(loadListenerSetProvider, 8);
    loadListenerGroupProvider = !(loadListenerGroupFactory instanceof CachingProvider) ? new CachingProvider<>(loadListenerGroupFactory) : loadListenerGroupFactory;
    ValueProvider<Executor> interactionListenerExecutor = this.appComponent.core.executorProvider;
    // State and ad view interaction listeners are merged with the app-level set and the monitor's
    // interaction set. The result is the input to the unwrapped interactionListenerGroupProvider.
    ValueProvider stateInteractionListenerFactory = new WrapperProvider(executorStateProvider, interactionListenerExecutor, 7);
    stateInteractionListenerProvider = !(stateInteractionListenerFactory instanceof CachingProvider) ? new CachingProvider<>(stateInteractionListenerFactory) : stateInteractionListenerFactory;
    adViewInteractionListenerProvider = (ValueProvider<KeyedValue<InteractionListener>>) (ValueProvider) new PairProvider(adViewStateProvider, executorSource, 3);
    monitorInteractionListenersProvider = new HolderListenerProvider(moduleHolder, collectionMonitorProvider, 0);
    ArrayList interactionListeners = new ArrayList<>(2);
    ArrayList interactionListenerSets = new ArrayList<>(2);
    interactionListenerSets.add(this.appComponent.interactionListenerSet);
    interactionListeners.add(stateInteractionListenerProvider);
    interactionListeners.add(adViewInteractionListenerProvider);
    interactionListenerSets.add(monitorInteractionListenersProvider);
    interactionListenerSetProvider = new ProviderSet<>(interactionListeners, interactionListenerSets);
    interactionListenerGroupProvider = new ListenerSetProvider(interactionListenerSetProvider);
    ValueProvider renderActionListenerFactory = new DependencyFactory(renderHelperProvider, executorSource, renderSessionProvider, 13);
    renderActionListenerProvider = !(renderActionListenerFactory instanceof CachingProvider) ? new CachingProvider<>(renderActionListenerFactory) : renderActionListenerFactory;
    ArrayList actionListeners = new ArrayList<>(1);
    // The action set has one individual provider and an immutable empty list of set providers.
    List noActionListenerSets = Collections.emptyList();
    actionListeners.add(renderActionListenerProvider);
    actionListenerSetProvider = new ProviderSet<>(actionListeners, noActionListenerSets);
    // The bundle takes the interaction group and the action set. Both must be assigned above this
    // line.
    DependencyFactory listenerBundleFactory = new DependencyFactory(interactionListenerGroupProvider, actionListenerSetProvider, executorSource, 19);
    listenerBundleProvider = (Object) listenerBundleFactory instanceof CachingProvider ? (ValueProvider<ListenerBundle>) (ValueProvider) listenerBundleFactory : new CachingProvider<>(listenerBundleFactory);
    // Chain: adConfig, then state listener, then its ListProvider set, then a ProviderSet with no
    // individual members, then the state-listener group. getClickTracker therefore reaches
    // adConfigProvider.
    ValueProvider stateListenerFactory = new TransformProvider(adConfigProvider, 15);
    stateListenerProvider = !(stateListenerFactory instanceof CachingProvider) ? new CachingProvider<>(stateListenerFactory) : stateListenerFactory;
    stateListenersProvider = (ValueProvider<Set<KeyedValue<StateListener>>>) (ValueProvider) new ListProvider(stateListenerProvider, 9);
    List noStateListeners = Collections.emptyList();
    ArrayList stateListenerSets = new ArrayList<>(1);
    stateListenerSets.add(stateListenersProvider);
    stateListenerSetProvider = new ProviderSet<>(noStateListeners, stateListenerSets);
    ValueProvider stateListenerGroupFactory = new TransformProvider(stateListenerSetProvider, 12);
    stateListenerGroupProvider = !(stateListenerGroupFactory instanceof CachingProvider) ? new CachingProvider<>(stateListenerGroupFactory) : stateListenerGroupFactory;
    // The click tracker combines the event set with the state-listener group, so it depends on
    // both the renderer chain, through the snapshot, and the ad-config chain.
    ValueProvider clickTrackerFactory = new MappingProvider(eventSetProvider, stateListenerGroupProvider, 8);
    clickTrackerProvider = !(clickTrackerFactory instanceof CachingProvider) ? new CachingProvider<>(clickTrackerFactory) : clickTrackerFactory;
    // The tracker state takes the renderer and request config. Its moduleHolder-keyed set is the
    // only member of the tracker listener set.
    ValueProvider trackerStateFactory = new PairProvider(adRendererProvider, this.requestConfigProvider, 10);
    trackerStateProvider = !(trackerStateFactory instanceof CachingProvider) ? new CachingProvider<>(trackerStateFactory) : trackerStateFactory;
    trackerListenerProvider = (ValueProvider<KeyedValue<TrackerListener>>) (ValueProvider) new HolderSetProvider(moduleHolder, trackerStateProvider, 1);
    ArrayList trackerListeners = new ArrayList<>(1);
    List noTrackerListenerSets = Collections.emptyList();
    trackerListeners.add(trackerListenerProvider);
    trackerListenerSetProvider = new ProviderSet<>(trackerListeners, noTrackerListenerSets);
    TransformProvider trackerSetFactory = new TransformProvider(trackerListenerSetProvider, 14);
    trackerSetProvider = (Object) trackerSetFactory instanceof CachingProvider ? (ValueProvider<TrackerSet>) (ValueProvider) trackerSetFactory : new CachingProvider<>(trackerSetFactory);
    ValueProvider payloadObserversFactory = new DependencyFactory(this.payloadStateProvider, executorSource, this.jsonProvider, 7);
    payloadObserversProvider = !(payloadObserversFactory instanceof CachingProvider) ? new CachingProvider<>(payloadObserversFactory) : payloadObserversFactory;
    // Observers come only from set providers: the app-level observer set and the payload
    // observers, matching the capacity 2.
    List noObservers = Collections.emptyList();
    ArrayList observerSets = new ArrayList<>(2);
    observerSets.add(this.appComponent.observerListenerSet);
    observerSets.add(payloadObserversProvider);
    observerSetProvider = new ProviderSet<>(noObservers, observerSets);
    ValueProvider<Context> observerStateContext = this.appComponent.appContextProvider;
    // The observer state combines app context, observer set and request config, and is one of the
    // sixteen app-launcher inputs.
    DependencyFactory observerStateFactory = new DependencyFactory(observerStateContext, observerSetProvider, this.requestConfigProvider, 20);
    observerStateProvider = (Object) observerStateFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.internal.ads.w2_2>) (ValueProvider) observerStateFactory : new CachingProvider<>(observerStateFactory);
    ValueProvider<Context> sdkLoaderContext = this.appComponent.appContextProvider;
    ValueProvider<VersionInfo> sdkLoaderVersionInfo = this.appComponent.core.versionInfoProvider;
    ValueProvider<TaskConfig> taskConfig = this.appComponent.core.taskConfigProvider;
    // The SDK loader uses lock and the task config, where the loader session listener uses
    // moduleHolder and the request reader.
    LoaderProvider sdkLoaderFactory = new LoaderProvider(this.lock, sdkLoaderContext, sdkLoaderVersionInfo, this.requestConfigProvider, taskConfig);
    sdkLoaderProvider = (Object) sdkLoaderFactory instanceof CachingProvider ? (ValueProvider<SdkLoader>) (ValueProvider) sdkLoaderFactory : new CachingProvider<>(sdkLoaderFactory);
    ValueProvider<Context> adsInternalContext = this.appComponent.appContextProvider;
    // Reuses the ListenerProvider class seen at the host renderer listener, here with registry,
    // app context and the SDK loader.
    ListenerProvider adsInternalFactory = new ListenerProvider(registry, adsInternalContext, sdkLoaderProvider);
    adsInternalProvider = (Object) adsInternalFactory instanceof CachingProvider ? (ValueProvider<com.google.android.gms.ads.internal.a_2>) (ValueProvider) adsInternalFactory : new CachingProvider<>(adsInternalFactory);
    ValueProvider<Executor> readyListenerExecutor = this.appComponent.core.executorProvider;
    // The ready listener takes moduleHolder and an executor only. It is merged with the app-level
    // ready set into the group the app launcher consumes.
    readyListenerProvider = (ValueProvider<KeyedValue<ReadyListener>>) (ValueProvider) new HolderListenerProvider(moduleHolder, readyListenerExecutor, 2);
    ArrayList readyListeners = new ArrayList<>(1);
    ArrayList readyListenerSets = new ArrayList<>(1);
    readyListenerSets.add(this.appComponent.readyListenerSet);
    readyListeners.add(readyListenerProvider);
    readyListenerSetProvider = new ProviderSet<>(readyListeners, readyListenerSets);
    ValueProvider readyListenerGroupFactory = new TransformProvider(readyListenerSetProvider, 9);
    readyListenerGroupProvider = !(readyListenerGroupFactory instanceof CachingProvider) ? new CachingProvider<>(readyListenerGroupFactory) : readyListenerGroupFactory;
    ValueProvider<EventDispatcher> eventDispatcher = this.appComponent.eventDispatcherProvider;
    ValueProvider<LoadTracker> loadTracker = this.appComponent.loadTrackerProvider;
    ValueProvider<Executor> launcherExecutor = this.appComponent.core.executorProvider;
    ValueProvider<RequestQueue> launcherRequestQueue = this.appComponent.core.requestQueueProvider;
    ValueProvider<ReportingService> launcherReportingService = this.appComponent.core.reportingServiceProvider;
    ValueProvider<ResponseCache> launcherResponseCache = this.appComponent.core.responseCacheProvider;
    ValueProvider<LayoutCache> launcherLayoutCache = this.appComponent.core.layoutCacheProvider;
    ValueProvider<ClientInfo> launcherClientInfo = this.appComponent.core.clientInfoProvider;
    // The sixteen inputs run from viewBinder and adRenderer to clientInfo, and each provider they
    // name must be assigned above. The final 1 is passed unchanged.
    ValueProvider appLauncherFactory = new AdEventProvider(viewBinderProvider, adRendererProvider, eventDispatcher, eventSetProvider, loadTracker, launcherExecutor, observerStateProvider, this.payloadStateProvider, adsInternalProvider, sdkLoaderProvider, launcherRequestQueue, readyListenerGroupProvider, launcherReportingService, launcherResponseCache, launcherLayoutCache, launcherClientInfo, 1);
    appLauncherProvider = !(appLauncherFactory instanceof CachingProvider) ? new CachingProvider<>(appLauncherFactory) : appLauncherFactory;
    ValueProvider<LoadTracker> sessionSetLoadTracker = this.appComponent.loadTrackerProvider;
    // Same ten providers, in the same order, as createSignalCollector uses, so changing one of
    // these inputs without the other makes the two diverge.
    ValueProvider sessionSetFactory = new AdSetProvider(viewBinderProvider, nativeAdCollectionProvider, adRendererProvider, sessionListenerGroupProvider, listenerBundleProvider, sessionSetLoadTracker, adEventStateProvider, eventSetProvider, trackerSetProvider, loadListenerGroupProvider, 1);
    sessionSetProvider = !(sessionSetFactory instanceof CachingProvider) ? new CachingProvider<>(sessionSetFactory) : sessionSetFactory;
  }

  /**
   * Assembles an AdRequester from providers and from values read directly off requestModule,
   * moduleHolder and appComponent, in a fixed order. Each requireNonNull throws
   * NullPointerException with the given message. Provider get calls made before a failing check
   * have already run by then.
   */
  @Override
  public final AdRequester createAdRequester() {
    // Both request fields are checked before adConfigProvider.get, so a missing requestInfo or
    // requestConfig fails before the ad-config chain is touched.
    RequestInfo requestInfo = (RequestInfo) requestModule.requestInfo;
    Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
    RequestConfig requestConfig = (RequestConfig) requestModule.requestConfig;
    Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
    AdConfig adConfig = adConfigProvider.get();
    SessionListenerSet sessionListenerSet = sessionListenerGroupProvider.get();
    ModuleState moduleState = this.appComponent.module.state;
    // requestModule.requestConfig is read and null-checked again here for the summary and once
    // more for finalConfig, so a null seen at any of the three reads throws.
    RequestConfig summaryConfig = (RequestConfig) requestModule.requestConfig;
    Objects.requireNonNull(summaryConfig, "Cannot return null from a non-@Nullable @Provides method");
    String key = requestModule.getKey();
    RequestTracker requestTracker = this.appComponent.requestTrackerProvider.get();
    RequestExtras extras = requestModule.getExtras();
    // The summary bundles the config, the module's key, the app's request tracker and the module's
    // extras.
    RequestSummary summary = new RequestSummary(summaryConfig, key, requestTracker, extras);
    com.google.android.gms.internal.ads.u2_2 executorState = executorStateProvider.get();
    // The builder starts from the app module's listeners, then receives the event recorder paired
    // with SdkExecutors.PRIMARY. The value returned by f is what ListenerGroup wraps.
    com.google.android.gms.internal.ads.e7 listeners = new com.google.android.gms.internal.ads.e7<>(2);
    listeners.e(this.appComponent.module.listeners);
    EventRecorder eventRecorder = this.appComponent.eventRecorderProvider.get();
    TaskExecutor primaryExecutor = SdkExecutors.PRIMARY;
    // SdkExecutors.PRIMARY is a static field, so it is checked here like a provided value before
    // being paired with the recorder.
    Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
    listeners.d(new KeyedValue<>(eventRecorder, primaryExecutor));
    com.google.android.gms.internal.ads.f7 listenerSet = listeners.f();
    ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
    // AdComponents takes eight values gathered above. executorState comes from the same
    // executorStateProvider that feeds six listener providers.
    AdComponents components = new AdComponents(requestInfo, requestConfig, adConfig, sessionListenerSet, moduleState, summary, executorState, listenerGroup);
    Context context = this.appComponent.appContextProvider.get();
    HolderBase holder = this.moduleHolder;
    // holder.state is read without a null check, while holder.settings is checked on the next
    // lines.
    com.google.android.gms.internal.ads.e2_2 holderState = (com.google.android.gms.internal.ads.e2_2) holder.state;
    HolderSettings settings = (HolderSettings) holder.settings;
    Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
    // A second builder of the same type collects holder-level listeners: a singleton set pairing
    // the collection monitor with SdkExecutors.SECONDARY, then the host state with the same
    // executor.
    com.google.android.gms.internal.ads.e7 holderListeners = new com.google.android.gms.internal.ads.e7<>(2);
    ComponentHolder componentHolder = this.moduleHolder;
    CollectionMonitor monitor = collectionMonitorProvider.get();
    // Checked without a message, so a null moduleHolder here throws a NullPointerException with no
    // detail text.
    Objects.requireNonNull(componentHolder);
    TaskExecutor secondaryExecutor = SdkExecutors.SECONDARY;
    Set set = Collections.singleton(new KeyedValue<>(monitor, secondaryExecutor));
    Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
    holderListeners.e(set);
    com.google.android.gms.internal.ads.z2_2 hostState = hostStateProvider.get();
    holderListeners.d(new KeyedValue<>(hostState, secondaryExecutor));
    com.google.android.gms.internal.ads.f7 holderListenerSet = holderListeners.f();
    HolderListenerGroup holderListenerGroup = new HolderListenerGroup(holderListenerSet);
    // These four values come straight from providers or appComponent. The timer is taken from
    // appComponent.core after the last config check.
    ListenerBundle listenerBundle = listenerBundleProvider.get();
    EventDispatcher eventDispatcher = this.appComponent.eventDispatcherProvider.get();
    RendererSnapshot rendererSnapshot = rendererSnapshotProvider.get();
    RequestConfig finalConfig = (RequestConfig) requestModule.requestConfig;
    Objects.requireNonNull(finalConfig, "Cannot return null from a non-@Nullable @Provides method");
    RequestTimer requestTimer = this.appComponent.core.requestTimerProvider.get();
    return new AdRequester(components, context, holderState, settings, holderListenerGroup, listenerBundle, eventDispatcher, rendererSnapshot, finalConfig, requestTimer);
  }

  /**
   * Reads the same ten sources, in the same order, as sessionSetProvider's AdSetProvider. Each get
   * resolves its provider's chain, for example adRendererProvider through the merged renderer
   * listener set.
   */
  @Override
  public final SignalCollector createSignalCollector() {
    return new SignalCollector(
        viewBinderProvider.get(),
        nativeAdCollectionProvider.get(),
        adRendererProvider.get(),
        sessionListenerGroupProvider.get(),
        listenerBundleProvider.get(),
        appComponent.loadTrackerProvider.get(),
        adEventStateProvider.get(),
        eventSetProvider.get(),
        trackerSetProvider.get(),
        loadListenerGroupProvider.get());
  }

  /**
   * Resolves the ad config from the merged config listener set: two individual providers plus
   * three set providers, including payload config listeners.
   */
  @Override
  public final AdConfig getAdConfig() {
    return adConfigProvider.get();
  }

  /**
   * Resolves the renderer from its listener set, which pulls in the collection monitor and so the
   * native-ad collection.
   */
  @Override
  public final AdRenderer getAdRenderer() {
    return adRendererProvider.get();
  }

  /**
   * Resolves the view binder from five individual providers and two app-level sets.
   */
  @Override
  public final ViewBinder getViewBinder() {
    return viewBinderProvider.get();
  }

  /**
   * Resolves the native-ad collection from six individual providers and three set providers, one
   * of which depends on the state-observer dispatcher.
   */
  @Override
  public final NativeAdCollection getNativeAdCollection() {
    return nativeAdCollectionProvider.get();
  }

  /**
   * Resolves the event set. The snapshot listener in it depends on the renderer chain, and the
   * handler listener on the session handler.
   */
  @Override
  public final EventSet getEventSet() {
    return eventSetProvider.get();
  }

  /**
   * Resolves the click tracker, which combines the event set with the state-listener group derived
   * from adConfigProvider.
   */
  @Override
  public final ClickTracker getClickTracker() {
    return clickTrackerProvider.get();
  }

  /**
   * Resolves the tracker set. Its one member is the moduleHolder-keyed set built over tracker
   * state, which takes the renderer and request config.
   */
  @Override
  public final TrackerSet getTrackerSet() {
    return trackerSetProvider.get();
  }

  /**
   * Resolves the app launcher, whose sixteen inputs include the payload state, the SDK loader and
   * the ads-internal provider.
   */
  @Override
  public final AppLauncher getAppLauncher() {
    return appLauncherProvider.get();
  }

  /**
   * Resolves the session set from the same ten sources that createSignalCollector reads.
   */
  @Override
  public final SessionSet getSessionSet() {
    return sessionSetProvider.get();
  }
}
