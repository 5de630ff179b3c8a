/*
 * Builds, in its constructor, a graph of providers from the parent component, its core, and the
 * config, coordinator and scheduler passed in. Many bindings are wrapped in DoubleCheck. As with
 * Dagger's DoubleCheck, the wrapper computes its value on the first get and returns that value
 * afterwards. Listener bindings are merged through SetFactory into sets, and those sets feed
 * dispatcher, report and handler providers. Each factory captures fields that are already
 * assigned, so the constructor must build bindings in dependency order. Of the four overridden
 * methods, three return a scoped provider's value and createBridge assembles a FeedX by hand on
 * each call.
 */
package app.ads.graph;

import android.content.Context;
import android.view.View;

import app.pdf.ConfigFactory;
import app.pdf.DelegateProvider;
import app.pdf.TimerFactory;
import app.schedule.Scheduler;
import app.task.SessionPool;
import app.task.TaskListener;
import app.task.TaskSettings;
import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class AdsComponent extends BaseComponent {
   public final AdsParentComponent parentComponent;
   /**
    * One pool, built with argument 3, is shared by bridgeFactory, the resolver PoolFactory and the
    * cookie PoolFactory. Field initializers run after super() and before the rest of the
    * constructor body, so the pool already exists when those factories capture it.
    */
   public final SessionPool sessionPool = new SessionPool(3);
   public final ComponentConfig config;
   public final Coordinator coordinator;
   public final Scheduler scheduler;
   public final AdsInternalModule adsInternalModule;
   public final StorageModule storageModule;
   /**
    * Assigned from config in the constructor and never wrapped, so every get goes straight to
    * EventFactory. About a dozen factories below read it, including context, JSON, cache, tracker,
    * web view, timer, fetcher, controller, logger, session, handler, storage and network.
    */
   public final Provider<AdEvent> eventSource;
   public final Provider contextProvider;
   public final Provider<ListenerPair<SignalListener>> bridgeProvider;
   public final Provider<ClientHandle> clientProvider;
   public final Provider<JSONObject> jsonProvider;
   public final Provider<AdsCache> adsCacheProvider;
   public final Provider<AdResponse> responseProvider;
   public final Provider<AdRequest> requestProvider;
   public final Provider<com.google.android.gms.internal.ads.n2_2> loaderProvider;
   public final Provider<Set<ListenerPair<SignalListener>>> loaderSetProvider;
   public final Provider<Set<ListenerPair<SignalListener>>> aggregateSet;
   public final Provider<SignalDispatcher> signalProvider;
   /**
    * One scoped value pairs with the core executor in six listener bindings: interceptor,
    * listenerSource, adapter, job, cookieSource and signals. createBridge also reads it directly.
    */
   public final Provider<com.google.android.gms.internal.ads.u2_2> executorProvider;
   public final Provider<ListenerPair<InterceptorListener>> interceptorProvider;
   public final Provider<RequestData> requestDataProvider;
   public final Provider<RequestToken> tokenProvider;
   public final Provider<Tracker> trackerProvider;
   public final Provider<View> viewProvider;
   /**
    * One scoped value backs five listener bindings: interceptorSource, callbackSource, jobHolder,
    * resolverSource and signalsSource. Each pairs it with the shared default.
    */
   public final Provider<com.google.android.gms.internal.ads.m2_2> webViewProvider;
   public final Provider<ListenerPair<InterceptorListener>> interceptorSource;
   public final Provider<AdTimer> timerProvider;
   public final Provider<AdFetcher> fetcherProvider;
   public final Provider<ListenerPair<PresenterListener>> listenerProvider;
   public final Provider<ListenerPair<PresenterListener>> listenerSource;
   public final Provider<ListenerPair<com.google.android.gms.internal.ads.s2_2>> adapterProvider;
   public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.s2_2>>> adapterSetProvider;
   public final Provider<AdapterController> factoryProvider;
   public final Provider<ListenerPair<PresenterListener>> callbackProvider;
   public final Provider<ListenerPair<PresenterListener>> callbackSource;
   public final Provider<Set<ListenerPair<PresenterListener>>> callbackSetProvider;
   public final Provider<Set<ListenerPair<PresenterListener>>> listenerSetProvider;
   public final Provider<PresenterDispatcher> presenterProvider;
   public final Provider<AdLogger> loggerProvider;
   public final Provider<Set<ListenerPair<InterceptorListener>>> interceptorSetProvider;
   public final Provider<Validator> validatorProvider;
   public final Provider<View> overlayProvider;
   public final Provider<com.google.android.gms.internal.ads.z2_2> locatorProvider;
   public final Provider<ListenerPair<InterceptorListener>> moduleHolderProvider;
   public final Provider<Set<ListenerPair<InterceptorListener>>> interceptorSetSource;
   public final Provider<InterceptorDispatcher> bannerProvider;
   public final Provider<ListenerPair<JobListener>> jobSource;
   public final Provider<ListenerPair<JobListener>> jobProvider;
   public final Provider<ListenerPair<JobListener>> jobHolder;
   public final Provider<Set<ListenerPair<JobListener>>> jobSetProvider;
   public final Provider<JobReporter> reporterProvider;
   public final Provider<SessionEntry> sessionProvider;
   public final Provider<ListenerPair<SessionEntry>> sessionSource;
   public final Provider<Set<ListenerPair<SessionEntry>>> sessionSetProvider;
   public final Provider<SessionMetadata> metadataProvider;
   public final Provider<ListenerPair<ResolverListener>> resolverProvider;
   public final Provider<ListenerPair<ResolverListener>> resolverSource;
   public final Provider<com.google.android.gms.internal.ads.e2_2> handlerFactory;
   public final Provider<ResolverHandler> handlerProvider;
   public final Provider<ListenerPair<ResolverListener>> resolverHolder;
   public final Provider<ListenerPair<ResolverListener>> resolverCache;
   public final Provider<Set<ListenerPair<ResolverListener>>> resolverSetProvider;
   public final Provider<ResolverReport> reportProvider;
   public final Provider<Schedule> scheduleProvider;
   public final Provider<ListenerPair<TaskListener>> cookieProvider;
   public final Provider<ListenerPair<TaskListener>> cookieSource;
   public final Provider<ListenerPair<TaskListener>> cookieHolder;
   public final Provider<Set<ListenerPair<TaskListener>>> cookieSetProvider;
   public final Provider<ConsentState> consentProvider;
   public final Provider<Set<ListenerPair<com.google.android.gms.ads.c_2.a_2>>> consentHolder;
   public final Provider<com.google.android.gms.internal.ads.x2_2> prefsProvider;
   public final Provider<ListenerPair<PrefsListener>> prefsSource;
   public final Provider<Set<ListenerPair<PrefsListener>>> prefsSetProvider;
   public final Provider<Set<ListenerPair<PrefsListener>>> consentSetProvider;
   public final Provider<AdClock> clockProvider;
   public final Provider<ListenerPair<SignalsListener>> signalsProvider;
   public final Provider<ListenerPair<SignalsListener>> signalsSource;
   public final Provider<Set<ListenerPair<SignalsListener>>> signalsHolder;
   public final Provider<Set<ListenerPair<SignalsListener>>> signalsSetProvider;
   public final Provider<SignalsBundle> bundleProvider;
   public final Provider<ListenerPair<BundleListener>> bundleSource;
   public final Provider<Set<ListenerPair<BundleListener>>> bundleSetProvider;
   public final Provider<BundleAggregate> bundleFactory;
   public final Provider<Set<ListenerPair<OutputListener>>> outputProvider;
   public final Provider<Set<ListenerPair<OutputListener>>> outputSetProvider;
   public final Provider<com.google.android.gms.internal.ads.w2_2> networkProvider;
   public final Provider<AdStorage> storageProvider;
   public final Provider<com.google.android.gms.ads.internal.a_2> adsInternalProvider;
   public final Provider<ListenerPair<EventListener>> eventProvider;
   public final Provider<Set<ListenerPair<EventListener>>> eventSetProvider;
   public final Provider<EventHandler> eventHandlerProvider;
   public final Provider<AdRegistry> sdkProvider;
   public final Provider<ModuleEntry> moduleProvider;
   public final Provider<Set<ListenerPair<ModuleEntry>>> moduleSetProvider;
   public final Provider<Set<ListenerPair<ModuleEntry>>> moduleSetSource;
   public final Provider<ModuleHolder> moduleHolder;
   public final Provider<AdSettings> settingsProvider;

   /**
    * Every field here is a blank final, and Java rejects reading one before it is definitely
    * assigned. Moving a binding above any field it reads therefore will not compile. Keep each
    * block below the blocks it depends on.
    */
   public AdsComponent(AdsParentComponent parentComponent, ComponentConfig config, Coordinator coordinator, Scheduler scheduler) {
      super();
      this.parentComponent = parentComponent;
      this.config = config;
      this.coordinator = coordinator;
      this.scheduler = scheduler;
      // These two modules later take the first argument of HolderFactory and CacheFactory. That is
      // the slot the coordinator fills when the same factory classes are used for
      // moduleHolderProvider and resolverCache.
      this.adsInternalModule = new AdsInternalModule(2);
      this.storageModule = new StorageModule(3);
      this.eventSource = new EventFactory(config);
      // Scoped bindings are wrapped in DoubleCheck unless they already are one.
      Provider<Context> appContext = parentComponent.appContextProvider;
      Provider<AppInfo> appInfo = parentComponent.core.appInfoProvider;
      // Combines the app context, eventSource and the core's app info. The wrapped contextProvider
      // is then shared by bridgeFactory and the resolver PoolFactory, and both of those also
      // capture sessionPool.
      Provider contextFactory = new DelegateProvider(appContext, this.eventSource, appInfo, 18);
      this.contextProvider = !(contextFactory instanceof DoubleCheck) ? new DoubleCheck<>(contextFactory) : contextFactory;
      Provider bridgeFactory = new BridgeFactory(this.sessionPool, this.contextProvider);
      this.bridgeProvider = !(bridgeFactory instanceof DoubleCheck) ? new DoubleCheck<>(bridgeFactory) : bridgeFactory;
      Provider<com.google.android.gms.internal.ads.z0_2> clientConfig = parentComponent.core.clientConfigProvider;
      UnaryFactory clientFactory = new UnaryFactory(clientConfig, 2);
      // The (Object) cast lets the instanceof test compile whatever the factory's static type is.
      // The double raw cast then retypes the factory to the field's generic type when no wrap is
      // needed.
      this.clientProvider = (Object) clientFactory instanceof DoubleCheck ? (Provider<ClientHandle>) (Provider) clientFactory : new DoubleCheck<>(clientFactory);
      Provider jsonFactory = new UnaryProvider(this.eventSource, 1);
      // jsonProvider must be assigned before the cache factory on the next lines, which captures
      // it. It is also the third argument of the three loader-based DelegateProviders further
      // down.
      this.jsonProvider = !(jsonFactory instanceof DoubleCheck) ? new DoubleCheck<>(jsonFactory) : jsonFactory;
      Provider<CoreSettings> coreSettings = parentComponent.core.coreSettingsProvider;
      DefaultValue cacheDefault = CacheDefaults.INSTANCE;
      QuadFactory cacheFactory = new QuadFactory(this.eventSource, coreSettings, this.jsonProvider, cacheDefault, 0);
      // One cache binding feeds both the response factory and the request factory. Both therefore
      // see the same scoped cache instance.
      this.adsCacheProvider = (Object) cacheFactory instanceof DoubleCheck ? cacheFactory : new DoubleCheck<>(cacheFactory);
      Provider<Context> context = parentComponent.contextProvider;
      BinaryFactory responseFactory = new BinaryFactory(context, this.adsCacheProvider, 3);
      this.responseProvider = (Object) responseFactory instanceof DoubleCheck ? (Provider<AdResponse>) (Provider) responseFactory : new DoubleCheck<>(responseFactory);
      DefaultValue requestDefault = RequestDefaults.INSTANCE;
      DelegateProvider requestFactory = new DelegateProvider(this.adsCacheProvider, this.clientProvider, requestDefault, 4);
      this.requestProvider = (Object) requestFactory instanceof DoubleCheck ? (Provider<AdRequest>) (Provider) requestFactory : new DoubleCheck<>(requestFactory);
      AdsCoreComponent core = parentComponent.core;
      Provider<Executor> executor = core.executorProvider;
      Provider<Clock> timeSource = core.timeSourceProvider;
      // Needs client, response and request to exist already, plus the core executor and time
      // source. The resulting loaderProvider is reused by three DelegateProviders (loader set,
      // callback set, output), which differ only in their trailing integer, and by SdkFactory.
      Provider loaderFactory = new ProviderFactory(this.clientProvider, this.responseProvider, executor, this.requestProvider, timeSource, 1);
      this.loaderProvider = !(loaderFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderFactory) : loaderFactory;
      SharedDefault sharedDefault = SharedDefaults.INSTANCE;
      Provider loaderSetFactory = new DelegateProvider(this.loaderProvider, sharedDefault, this.jsonProvider, 6);
      this.loaderSetProvider = !(loaderSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(loaderSetFactory) : loaderSetFactory;
      // Each SetFactory input comes as two lists: single-element providers and set providers,
      // distinguished by their generic types. Capacities match the adds exactly. Here that is 1
      // single (bridgeProvider) and 3 sets (two parent sets plus loaderSetProvider), and every
      // later block is sized the same way.
      ArrayList signalListeners = new ArrayList<>(1);
      ArrayList signalListenerSets = new ArrayList<>(3);
      signalListenerSets.add(parentComponent.baseSignalListeners);
      signalListenerSets.add(parentComponent.extraSignalListeners);
      signalListeners.add(this.bridgeProvider);
      signalListenerSets.add(this.loaderSetProvider);
      // The merged set is not wrapped itself; only the signal dispatcher built from it on the next
      // lines is. The bridge and loader set must therefore exist before this line.
      this.aggregateSet = new SetFactory<>(signalListeners, signalListenerSets);
      Provider signalFactory = new UnaryProvider(this.aggregateSet, 4);
      this.signalProvider = !(signalFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalFactory) : signalFactory;
      Provider executorDefault = ExecutorDefaults.INSTANCE;
      // The same instanceof guard applies even to a shared INSTANCE default, so this binding is
      // scoped to the component like the factories are.
      this.executorProvider = !(executorDefault instanceof DoubleCheck) ? new DoubleCheck<>(executorDefault) : executorDefault;
      Provider<Executor> interceptorExecutor = parentComponent.core.executorProvider;
      BinaryProvider interceptorFactory = new BinaryProvider(this.executorProvider, interceptorExecutor, 3);
      this.interceptorProvider = (Object) interceptorFactory instanceof DoubleCheck ? (Provider<ListenerPair<InterceptorListener>>) (Provider) interceptorFactory : new DoubleCheck<>(interceptorFactory);
      // Both come straight from config, unwrapped. The request token feeds only the tracker, while
      // request data feeds the web view, timer and fetcher factories.
      this.requestDataProvider = new RequestDataFactory(config);
      this.tokenProvider = new RequestTokenFactory(config);
      AdsCoreComponent trackerCore = parentComponent.core;
      Provider<EventReporter> eventReporter = trackerCore.eventReporterProvider;
      Provider<IdentityStore> identityStore = trackerCore.identityStoreProvider;
      Provider trackerFactory = new QuadFactory(eventReporter, identityStore, this.eventSource, this.tokenProvider, 28);
      this.trackerProvider = !(trackerFactory instanceof DoubleCheck) ? new DoubleCheck<>(trackerFactory) : trackerFactory;
      // Taken from the coordinator and left unwrapped. The web view factory is its only reader in
      // this class.
      this.viewProvider = (Provider<View>) (Provider) new ConfigFactory(coordinator);
      Provider<Context> webViewContext = parentComponent.contextProvider;
      AdsCoreComponent webViewCore = parentComponent.core;
      Provider<Executor> webViewExecutor = webViewCore.executorProvider;
      Provider<ScheduledExecutorService> scheduledExecutor = webViewCore.scheduledExecutorProvider;
      Provider<NetworkClient> networkClient = parentComponent.networkClientProvider;
      Provider<WorkerPool> workerPool = webViewCore.workerPoolProvider;
      Provider<Monitor> monitor = parentComponent.monitorProvider;
      Provider<InstallInfo> installInfo = webViewCore.installInfoProvider;
      // Takes twelve providers, so every one of them, including tracker and view, must be assigned
      // above. sharedDefault is declared as SharedDefault and is cast to a raw Provider to fit
      // this parameter.
      Provider webViewFactory = new WebViewFactory(webViewContext, (Provider) sharedDefault, webViewExecutor, scheduledExecutor, this.requestDataProvider, this.eventSource, networkClient, this.trackerProvider, this.viewProvider, workerPool, monitor, installInfo);
      this.webViewProvider = !(webViewFactory instanceof DoubleCheck) ? new DoubleCheck<>(webViewFactory) : webViewFactory;
      this.interceptorSource = (Provider<ListenerPair<InterceptorListener>>) (Provider) new BinaryFactory(this.webViewProvider, sharedDefault, 5);
      Provider<Context> timerContext = parentComponent.contextProvider;
      AdsCoreComponent timerCore = parentComponent.core;
      Provider<WebConfig> webConfig = timerCore.webConfigProvider;
      Provider<WorkLogger> workLogger = timerCore.workLoggerProvider;
      Provider<EventReporter> timerReporter = timerCore.eventReporterProvider;
      // Timer and fetcher both draw on context, web config, request data, eventSource and the
      // event reporter. The fetcher adds the event writer and the parent's string value. The pair
      // then feeds four DelegateProviders with trailing integers 16, 15, 14 and 13.
      Provider timerFactory = new TimerFactory(timerContext, webConfig, workLogger, this.requestDataProvider, this.eventSource, timerReporter, 1);
      this.timerProvider = !(timerFactory instanceof DoubleCheck) ? new DoubleCheck<>(timerFactory) : timerFactory;
      Provider<Context> fetcherContext = parentComponent.contextProvider;
      AdsCoreComponent fetcherCore = parentComponent.core;
      Provider<WebConfig> fetcherWebConfig = fetcherCore.webConfigProvider;
      Provider<EventReporter> fetcherReporter = fetcherCore.eventReporterProvider;
      Provider<EventWriter> eventWriter = fetcherCore.eventWriterProvider;
      Provider<String> stringValue = parentComponent.stringValueProvider;
      Provider fetcherFactory = new FetcherFactory(fetcherContext, fetcherWebConfig, this.requestDataProvider, this.eventSource, fetcherReporter, eventWriter, stringValue, 2);
      this.fetcherProvider = !(fetcherFactory instanceof DoubleCheck) ? new DoubleCheck<>(fetcherFactory) : fetcherFactory;
      // The presenter listener built from timer and fetcher. The same three arguments reappear
      // below for jobSource, prefsSource and bundleSource.
      Provider listenerFactory = new DelegateProvider(this.timerProvider, sharedDefault, this.fetcherProvider, 16);
      this.listenerProvider = !(listenerFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerFactory) : listenerFactory;
      Provider<Executor> listenerExecutor = parentComponent.core.executorProvider;
      Provider listenerSourceFactory = new PairProvider(this.executorProvider, listenerExecutor, 5);
      this.listenerSource = !(listenerSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(listenerSourceFactory) : listenerSourceFactory;
      Provider<Executor> adapterExecutor = parentComponent.core.executorProvider;
      Provider adapterFactory = new BinaryProvider(this.executorProvider, adapterExecutor, 5);
      this.adapterProvider = !(adapterFactory instanceof DoubleCheck) ? new DoubleCheck<>(adapterFactory) : adapterFactory;
      ArrayList adapterListeners = new ArrayList<>(1);
      ArrayList adapterListenerSets = new ArrayList<>(1);
      adapterListenerSets.add(parentComponent.adapterListeners);
      adapterListeners.add(this.adapterProvider);
      // One local adapter plus the parent's adapter listener set. The controller built from it
      // reaches the presenter set only through callbackProvider.
      this.adapterSetProvider = new SetFactory<>(adapterListeners, adapterListenerSets);
      Provider controllerFactory = new BinaryProvider(this.adapterSetProvider, this.eventSource, 6);
      this.factoryProvider = !(controllerFactory instanceof DoubleCheck) ? new DoubleCheck<>(controllerFactory) : controllerFactory;
      this.callbackProvider = (Provider<ListenerPair<PresenterListener>>) (Provider) new PairProvider(this.factoryProvider, sharedDefault, 1);
      this.callbackSource = (Provider<ListenerPair<PresenterListener>>) (Provider) new BinaryProvider(this.webViewProvider, sharedDefault, 2);
      Provider callbackSetFactory = new DelegateProvider(this.loaderProvider, sharedDefault, this.jsonProvider, 5);
      this.callbackSetProvider = !(callbackSetFactory instanceof DoubleCheck) ? new DoubleCheck<>(callbackSetFactory) : callbackSetFactory;
      // Sizes trace to six singles and three sets. The singles are two parent listeners,
      // listenerProvider, listenerSource, callbackProvider and callbackSource. The sets are two
      // parent sets and callbackSetProvider.
      ArrayList presenterListeners = new ArrayList<>(6);
      ArrayList presenterListenerSets = new ArrayList<>(3);
      presenterListeners.add(parentComponent.defaultPresenterListener);
      presenterListeners.add(parentComponent.basePresenterListener);
      presenterListenerSets.add(parentComponent.defaultPresenterListeners);
      presenterListenerSets.add(parentComponent.basePresenterListeners);
      presenterListeners.add(this.listenerProvider);
      presenterListeners.add(this.listenerSource);
      presenterListeners.add(this.callbackProvider);
      presenterListeners.add(this.callbackSource);
      presenterListenerSets.add(this.callbackSetProvider);
      this.listenerSetProvider = new SetFactory<>(presenterListeners, presenterListenerSets);
      // The presenter dispatcher is read both by providePresenter and by loggerFactory, so callers
      // and the logger use one binding.
      UnaryProvider presenterFactory = new UnaryProvider(this.listenerSetProvider, 3);
      this.presenterProvider = (Object) presenterFactory instanceof DoubleCheck ? (Provider<PresenterDispatcher>) (Provider) presenterFactory : new DoubleCheck<>(presenterFactory);
      Provider<ScheduledExecutorService> loggerExecutor = parentComponent.core.scheduledExecutorProvider;
      // The scoped logger is shared by three coordinator bindings: interceptorSetProvider,
      // prefsSetProvider and signalsHolder. Those three must come after this line.
      Provider loggerFactory = new QuadFactory(this.presenterProvider, this.eventSource, loggerExecutor, sharedDefault, 4);
      this.loggerProvider = !(loggerFactory instanceof DoubleCheck) ? new DoubleCheck<>(loggerFactory) : loggerFactory;
      this.interceptorSetProvider = (Provider<Set<ListenerPair<InterceptorListener>>>) (Provider) new CoordinatorFactory(coordinator, this.loggerProvider, 1);
      Provider<Context> validatorContext = parentComponent.contextProvider;
      Provider<RequestContext> requestContext = parentComponent.requestContextProvider;
      // Validator and overlay are unwrapped coordinator bindings. The locator factory is their
      // only reader in this class.
      this.validatorProvider = new ValidatorFactory(coordinator, validatorContext, requestContext);
      this.overlayProvider = new OverlayFactory(coordinator);
      Provider<Context> locatorContext = parentComponent.contextProvider;
      Provider<com.google.android.gms.internal.ads.p1_2> gmsConfig = parentComponent.core.gmsConfigProvider;
      LocatorDefault locatorDefault = LocatorDefaults.INSTANCE;
      // locatorDefault is used here and again for the resolver handler factory, so both chains get
      // the same default object.
      Provider locatorFactory = new ProviderFactory(this.validatorProvider, locatorContext, gmsConfig, this.overlayProvider, locatorDefault, 4);
      this.locatorProvider = !(locatorFactory instanceof DoubleCheck) ? new DoubleCheck<>(locatorFactory) : locatorFactory;
      this.moduleHolderProvider = (Provider<ListenerPair<InterceptorListener>>) (Provider) new HolderFactory(coordinator, this.locatorProvider, sharedDefault);
      // Sizes trace to four singles and three sets. The singles are the parent default,
      // interceptorProvider, interceptorSource and moduleHolderProvider. The sets are two parent
      // sets and interceptorSetProvider, which comes from the logger chain.
      ArrayList interceptorListeners = new ArrayList<>(4);
      ArrayList interceptorListenerSets = new ArrayList<>(3);
      interceptorListeners.add(parentComponent.defaultInterceptorListener);
      interceptorListenerSets.add(parentComponent.defaultInterceptorListeners);
      interceptorListenerSets.add(parentComponent.baseInterceptorListeners);
      interceptorListeners.add(this.interceptorProvider);
      interceptorListeners.add(this.interceptorSource);
      interceptorListenerSets.add(this.interceptorSetProvider);
      interceptorListeners.add(this.moduleHolderProvider);
      this.interceptorSetSource = new SetFactory<>(interceptorListeners, interceptorListenerSets);
      // The interceptor dispatcher is read later by scheduleFactory and SdkFactory. The
      // interceptor block must therefore precede both the cookie block and the SDK block.
      UnaryFactory bannerFactory = new UnaryFactory(this.interceptorSetSource, 7);
      this.bannerProvider = (Object) bannerFactory instanceof DoubleCheck ? (Provider<InterceptorDispatcher>) (Provider) bannerFactory : new DoubleCheck<>(bannerFactory);
      Provider jobSourceFactory = new DelegateProvider(this.timerProvider, sharedDefault, this.fetcherProvider, 15);
      this.jobSource = !(jobSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(jobSourceFactory) : jobSourceFactory;
      Provider<Executor> jobExecutor = parentComponent.core.executorProvider;
      Provider jobFactory = new PairProvider(this.executorProvider, jobExecutor, 4);
      this.jobProvider = !(jobFactory instanceof DoubleCheck) ? new DoubleCheck<>(jobFactory) : jobFactory;
      this.jobHolder = (Provider<ListenerPair<JobListener>>) (Provider) new BinaryProvider(this.webViewProvider, sharedDefault, 1);
      // Sizes trace to five singles and two sets. The singles are two parent listeners, jobSource,
      // jobProvider and jobHolder. The sets are the two parent sets. The reporter built from them
      // goes only to SdkFactory.
      ArrayList jobListeners = new ArrayList<>(5);
      ArrayList jobListenerSets = new ArrayList<>(2);
      jobListeners.add(parentComponent.defaultJobListener);
      jobListeners.add(parentComponent.baseJobListener);
      jobListenerSets.add(parentComponent.defaultJobListeners);
      jobListenerSets.add(parentComponent.baseJobListeners);
      jobListeners.add(this.jobSource);
      jobListeners.add(this.jobProvider);
      jobListeners.add(this.jobHolder);
      this.jobSetProvider = new SetFactory<>(jobListeners, jobListenerSets);
      Provider reporterFactory = new UnaryFactory(this.jobSetProvider, 6);
      this.reporterProvider = !(reporterFactory instanceof DoubleCheck) ? new DoubleCheck<>(reporterFactory) : reporterFactory;
      Provider<IdentityStore> sessionIdentity = parentComponent.core.identityStoreProvider;
      // The session entry combines eventSource with the core identity store. It then enters the
      // session set as a pair with the shared default.
      Provider sessionFactory = new BinaryProvider(this.eventSource, sessionIdentity, 7);
      this.sessionProvider = !(sessionFactory instanceof DoubleCheck) ? new DoubleCheck<>(sessionFactory) : sessionFactory;
      this.sessionSource = (Provider<ListenerPair<SessionEntry>>) (Provider) new PairProvider(this.sessionProvider, sharedDefault, 2);
      ArrayList sessionListeners = new ArrayList<>(1);
      ArrayList sessionListenerSets = new ArrayList<>(1);
      sessionListenerSets.add(parentComponent.sessionListeners);
      sessionListeners.add(this.sessionSource);
      this.sessionSetProvider = new SetFactory<>(sessionListeners, sessionListenerSets);
      Provider metadataFactory = new UnaryFactory(this.sessionSetProvider, 13);
      this.metadataProvider = !(metadataFactory instanceof DoubleCheck) ? new DoubleCheck<>(metadataFactory) : metadataFactory;
      // Same PoolFactory class as cookieProvider below, with trailing 1 instead of 0. This one
      // captures contextProvider, where the cookie one captures scheduleProvider, and both capture
      // the shared sessionPool.
      PoolFactory resolverFactory = new PoolFactory(this.sessionPool, this.contextProvider, 1);
      this.resolverProvider = (Object) resolverFactory instanceof DoubleCheck ? (Provider<ListenerPair<ResolverListener>>) (Provider) resolverFactory : new DoubleCheck<>(resolverFactory);
      this.resolverSource = (Provider<ListenerPair<ResolverListener>>) (Provider) new BinaryFactory(this.webViewProvider, sharedDefault, 6);
      this.handlerFactory = new CoordinatorSource(coordinator);
      Provider<Context> handlerContext = parentComponent.contextProvider;
      Provider<CoreSettings> handlerSettings = parentComponent.core.coreSettingsProvider;
      // The resolver handler combines context, the coordinator-backed handlerFactory, eventSource,
      // core settings and locatorDefault. Both resolverHolder and cookieHolder read this one
      // scoped handler.
      ProviderFactory resolverHandlerFactory = new ProviderFactory(handlerContext, this.handlerFactory, this.eventSource, handlerSettings, locatorDefault, 3);
      this.handlerProvider = (Object) resolverHandlerFactory instanceof DoubleCheck ? (Provider<ResolverHandler>) (Provider) resolverHandlerFactory : new DoubleCheck<>(resolverHandlerFactory);
      this.resolverHolder = new CoordinatorFactory(coordinator, this.handlerProvider, 0);
      Provider<Context> cacheContext = parentComponent.appContextProvider;
      Provider<CoreSettings> cacheSettings = parentComponent.core.coreSettingsProvider;
      Provider<RequestContext> cacheRequestContext = parentComponent.requestContextProvider;
      this.resolverCache = new CacheFactory(coordinator, cacheContext, cacheSettings, this.eventSource, cacheRequestContext);
      // Sizes trace to eight singles and three sets. The singles are four parent listeners
      // (default, base, extra, late) and four local bindings (resolverProvider, resolverSource,
      // resolverHolder, resolverCache). The sets are three parent sets.
      ArrayList resolverListeners = new ArrayList<>(8);
      ArrayList resolverListenerSets = new ArrayList<>(3);
      resolverListeners.add(parentComponent.defaultResolverListener);
      resolverListeners.add(parentComponent.baseResolverListener);
      resolverListeners.add(parentComponent.extraResolverListener);
      resolverListenerSets.add(parentComponent.defaultResolverListeners);
      resolverListenerSets.add(parentComponent.baseResolverListeners);
      resolverListenerSets.add(parentComponent.extraResolverListeners);
      resolverListeners.add(parentComponent.lateResolverListener);
      resolverListeners.add(this.resolverProvider);
      resolverListeners.add(this.resolverSource);
      resolverListeners.add(this.resolverHolder);
      resolverListeners.add(this.resolverCache);
      this.resolverSetProvider = new SetFactory<>(resolverListeners, resolverListenerSets);
      Provider reportFactory = new UnaryProvider(this.resolverSetProvider, 5);
      this.reportProvider = !(reportFactory instanceof DoubleCheck) ? new DoubleCheck<>(reportFactory) : reportFactory;
      // The schedule depends on the interceptor dispatcher, and the cookie pool binding on the
      // next line depends on the schedule. This ties the cookie chain to the interceptor chain.
      Provider scheduleFactory = new UnaryFactory(this.bannerProvider, 5);
      this.scheduleProvider = !(scheduleFactory instanceof DoubleCheck) ? new DoubleCheck<>(scheduleFactory) : scheduleFactory;
      this.cookieProvider = new PoolFactory(this.sessionPool, this.scheduleProvider, 0);
      Provider<Executor> cookieExecutor = parentComponent.core.executorProvider;
      Provider cookieSourceFactory = new BinaryFactory(this.executorProvider, cookieExecutor, 8);
      this.cookieSource = !(cookieSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(cookieSourceFactory) : cookieSourceFactory;
      this.cookieHolder = (Provider<ListenerPair<TaskListener>>) (Provider) new CoordinatorProvider(coordinator, this.handlerProvider, 1);
      // Sizes trace to three singles (pool, executor pair, coordinator handler) and one parent
      // set. The consent value built from them is read by SdkFactory and by settingsProvider.
      ArrayList cookieListeners = new ArrayList<>(3);
      ArrayList cookieListenerSets = new ArrayList<>(1);
      cookieListenerSets.add(parentComponent.cookieListeners);
      cookieListeners.add(this.cookieProvider);
      cookieListeners.add(this.cookieSource);
      cookieListeners.add(this.cookieHolder);
      this.cookieSetProvider = new SetFactory<>(cookieListeners, cookieListenerSets);
      Provider consentFactory = new UnaryProvider(this.cookieSetProvider, 7);
      this.consentProvider = !(consentFactory instanceof DoubleCheck) ? new DoubleCheck<>(consentFactory) : consentFactory;
      // No single contributions, so an empty list is passed. The set consists only of the parent's
      // consent listener set.
      List consentListeners = Collections.emptyList();
      ArrayList consentListenerSets = new ArrayList<>(1);
      consentListenerSets.add(parentComponent.consentListeners);
      this.consentHolder = new SetFactory<>(consentListeners, consentListenerSets);
      Provider prefsFactory = new PrefsFactory(this.consentHolder);
      this.prefsProvider = !(prefsFactory instanceof DoubleCheck) ? new DoubleCheck<>(prefsFactory) : prefsFactory;
      Provider prefsSourceFactory = new DelegateProvider(this.timerProvider, sharedDefault, this.fetcherProvider, 14);
      this.prefsSource = !(prefsSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(prefsSourceFactory) : prefsSourceFactory;
      this.prefsSetProvider = new CoordinatorBinding(coordinator, this.loggerProvider, 0);
      // One single (prefsSource) and one set from the logger-backed coordinator binding. The clock
      // is built from this merged set.
      ArrayList prefsListeners = new ArrayList<>(1);
      ArrayList prefsListenerSets = new ArrayList<>(1);
      prefsListeners.add(this.prefsSource);
      prefsListenerSets.add(this.prefsSetProvider);
      this.consentSetProvider = new SetFactory<>(prefsListeners, prefsListenerSets);
      Provider clockFactory = new UnaryProvider(this.consentSetProvider, 8);
      this.clockProvider = !(clockFactory instanceof DoubleCheck) ? new DoubleCheck<>(clockFactory) : clockFactory;
      Provider<Executor> signalsExecutor = parentComponent.core.executorProvider;
      Provider signalsFactory = new BinaryFactory(this.executorProvider, signalsExecutor, 7);
      this.signalsProvider = !(signalsFactory instanceof DoubleCheck) ? new DoubleCheck<>(signalsFactory) : signalsFactory;
      this.signalsSource = (Provider<ListenerPair<SignalsListener>>) (Provider) new PairProvider(this.webViewProvider, sharedDefault, 3);
      this.signalsHolder = new CoordinatorProvider(coordinator, this.loggerProvider, 0);
      // Sizes trace to two singles (executor pair and web view pair) and two sets (the parent's
      // signals listeners and the logger-backed signalsHolder).
      ArrayList signalsListeners = new ArrayList<>(2);
      ArrayList signalsListenerSets = new ArrayList<>(2);
      signalsListenerSets.add(parentComponent.signalsListeners);
      signalsListeners.add(this.signalsProvider);
      signalsListeners.add(this.signalsSource);
      signalsListenerSets.add(this.signalsHolder);
      this.signalsSetProvider = new SetFactory<>(signalsListeners, signalsListenerSets);
      // Left unwrapped, so each get of bundleProvider goes to SignalsBundleFactory. Only
      // bundleFactory, which is wrapped, reads it.
      this.bundleProvider = new SignalsBundleFactory(this.signalsSetProvider);
      Provider bundleSourceFactory = new DelegateProvider(this.timerProvider, sharedDefault, this.fetcherProvider, 13);
      this.bundleSource = !(bundleSourceFactory instanceof DoubleCheck) ? new DoubleCheck<>(bundleSourceFactory) : bundleSourceFactory;
      ArrayList bundleListeners = new ArrayList<>(1);
      List bundleListenerSets = Collections.emptyList();
      bundleListeners.add(this.bundleSource);
      this.bundleSetProvider = new SetFactory<>(bundleListeners, bundleListenerSets);
      Provider bundleAggregateFactory = new DelegateProvider(this.bundleProvider, this.bundleSetProvider, sharedDefault, 19);
      this.bundleFactory = !(bundleAggregateFactory instanceof DoubleCheck) ? new DoubleCheck<>(bundleAggregateFactory) : bundleAggregateFactory;
      Provider outputFactory = new DelegateProvider(this.loaderProvider, sharedDefault, this.jsonProvider, 7);
      this.outputProvider = !(outputFactory instanceof DoubleCheck) ? new DoubleCheck<>(outputFactory) : outputFactory;
      // No singles and two sets: the parent's output listeners and the loader-based
      // outputProvider. The network binding built from them feeds SdkFactory.
      List outputListeners = Collections.emptyList();
      ArrayList outputListenerSets = new ArrayList<>(2);
      outputListenerSets.add(parentComponent.outputListeners);
      outputListenerSets.add(this.outputProvider);
      this.outputSetProvider = new SetFactory<>(outputListeners, outputListenerSets);
      Provider<Context> networkContext = parentComponent.appContextProvider;
      DelegateProvider networkFactory = new DelegateProvider(networkContext, this.outputSetProvider, this.eventSource, 20);
      this.networkProvider = (Object) networkFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.internal.ads.w2_2>) (Provider) networkFactory : new DoubleCheck<>(networkFactory);
      Provider<Context> storageContext = parentComponent.appContextProvider;
      Provider<CoreSettings> storageSettings = parentComponent.core.coreSettingsProvider;
      Provider<TaskSettings> taskSettings = parentComponent.core.taskSettingsProvider;
      // CacheFactory here takes storageModule and task settings, where resolverCache took the
      // coordinator and request context. The wrapped storage is read both by the ads-internal
      // holder and by SdkFactory.
      Provider storageFactory = new CacheFactory(this.storageModule, storageContext, storageSettings, this.eventSource, taskSettings);
      this.storageProvider = !(storageFactory instanceof DoubleCheck) ? new DoubleCheck<>(storageFactory) : storageFactory;
      Provider<Context> adsInternalContext = parentComponent.appContextProvider;
      HolderFactory adsInternalFactory = new HolderFactory(this.adsInternalModule, adsInternalContext, this.storageProvider);
      this.adsInternalProvider = (Object) adsInternalFactory instanceof DoubleCheck ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) adsInternalFactory : new DoubleCheck<>(adsInternalFactory);
      Provider<Executor> eventExecutor = parentComponent.core.executorProvider;
      // Pairs the coordinator with the core executor directly, not with executorProvider as the
      // other listener pairs do.
      this.eventProvider = (Provider<ListenerPair<EventListener>>) (Provider) new CoordinatorProvider(coordinator, eventExecutor, 2);
      ArrayList eventListeners = new ArrayList<>(1);
      ArrayList eventListenerSets = new ArrayList<>(1);
      eventListenerSets.add(parentComponent.eventListeners);
      eventListeners.add(this.eventProvider);
      this.eventSetProvider = new SetFactory<>(eventListeners, eventListenerSets);
      Provider eventHandlerFactory = new UnaryFactory(this.eventSetProvider, 9);
      this.eventHandlerProvider = !(eventHandlerFactory instanceof DoubleCheck) ? new DoubleCheck<>(eventHandlerFactory) : eventHandlerFactory;
      Provider<EventDescriptor> eventDescriptor = parentComponent.eventDescriptorProvider;
      Provider<NetworkEnvironment> networkEnvironment = parentComponent.networkEnvironmentProvider;
      Provider<Executor> sdkExecutor = parentComponent.core.executorProvider;
      Provider<WorkerPool> sdkWorkerPool = parentComponent.core.workerPoolProvider;
      Provider<EventReporter> sdkReporter = parentComponent.core.eventReporterProvider;
      Provider<IdentityStore> sdkIdentity = parentComponent.core.identityStoreProvider;
      Provider<WorkLogger> sdkWorkLogger = parentComponent.core.workLoggerProvider;
      Provider<EventWriter> sdkEventWriter = parentComponent.core.eventWriterProvider;
      // Sixteen providers plus a trailing 1. That includes reporter, banner, consent, network,
      // loader, ads-internal, storage and event handler, so this line must follow every block that
      // builds them. The wrapped result is what provideRegistry returns.
      Provider sdkFactory = new SdkFactory(this.reporterProvider, this.bannerProvider, eventDescriptor, this.consentProvider, networkEnvironment, sdkExecutor, this.networkProvider, this.loaderProvider, this.adsInternalProvider, this.storageProvider, sdkWorkerPool, this.eventHandlerProvider, sdkReporter, sdkIdentity, sdkWorkLogger, sdkEventWriter, 1);
      this.sdkProvider = !(sdkFactory instanceof DoubleCheck) ? new DoubleCheck<>(sdkFactory) : sdkFactory;
      // The settings chain runs signalProvider to moduleProvider to moduleSetProvider, a
      // UnaryProvider cast to a set type. Then comes a SetFactory with no singles and that one
      // set, then moduleHolder, and finally settings together with consentProvider.
      Provider moduleFactory = new UnaryFactory(this.signalProvider, 15);
      this.moduleProvider = !(moduleFactory instanceof DoubleCheck) ? new DoubleCheck<>(moduleFactory) : moduleFactory;
      this.moduleSetProvider = (Provider<Set<ListenerPair<ModuleEntry>>>) (Provider) new UnaryProvider(this.moduleProvider, 9);
      List moduleListeners = Collections.emptyList();
      ArrayList moduleListenerSets = new ArrayList<>(1);
      moduleListenerSets.add(this.moduleSetProvider);
      this.moduleSetSource = new SetFactory<>(moduleListeners, moduleListenerSets);
      Provider moduleHolderFactory = new UnaryFactory(this.moduleSetSource, 12);
      this.moduleHolder = !(moduleHolderFactory instanceof DoubleCheck) ? new DoubleCheck<>(moduleHolderFactory) : moduleHolderFactory;
      // Built last because it needs both consentProvider and moduleHolder. provideSettings returns
      // its scoped value.
      Provider settingsFactory = new BinaryProvider(this.consentProvider, this.moduleHolder, 8);
      this.settingsProvider = !(settingsFactory instanceof DoubleCheck) ? new DoubleCheck<>(settingsFactory) : settingsFactory;
   }

   /**
    * Builds a fresh FeedX on each call instead of through a provider. It reads config values with
    * null checks and takes the scoped signal dispatcher, resolver report and executor config. It
    * wraps them with the parent session's window, a SessionBundle and a listener group into an
    * AdAssembly. Then it adds the app context, the coordinator's handler source and signal
    * gateway, the scheduler value and a request tracker.
    */
   @Override
   public final FeedX createBridge() {
      RequestData requestData = (RequestData) this.config.requestData;
      // Throws NullPointerException with Dagger's @Provides message if config.requestData is null.
      // The check runs before any provider in this method is asked for a value.
      Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
      AdEvent event = (AdEvent) this.config.event;
      Objects.requireNonNull(event, "Cannot return null from a non-@Nullable @Provides method");
      SignalDispatcher signalDispatcher = this.signalProvider.get();
      ResolverReport report = this.reportProvider.get();
      SessionWindow window = this.parentComponent.session.window;
      // Reads config.event a second time and checks it again for the session bundle. If the field
      // changed to null between reads, this second check would throw.
      AdEvent sessionEvent = (AdEvent) this.config.event;
      Objects.requireNonNull(sessionEvent, "Cannot return null from a non-@Nullable @Provides method");
      String label = this.config.getLabel();
      ExperimentSet experiments = this.parentComponent.experimentProvider.get();
      RequestToken token = this.config.getToken();
      // The bundle joins the event, the config label, the parent's experiment set and the config
      // token. Unlike the event, the label and token are not null-checked here.
      SessionBundle sessionBundle = new SessionBundle(sessionEvent, label, experiments, token);
      com.google.android.gms.internal.ads.u2_2 executorConfig = this.executorProvider.get();
      // Created with argument 2. It receives the parent session's listeners, then the tracker
      // listener paired with CallbackExecutors.INSTANCE, and its result backs the ListenerGroup.
      com.google.android.gms.internal.ads.e7 listenerBuilder = new com.google.android.gms.internal.ads.e7<>(2);
      listenerBuilder.e(this.parentComponent.session.listeners);
      TrackerListener trackerListener = this.parentComponent.trackerListenerProvider.get();
      CallbackExecutor callbackExecutor = CallbackExecutors.INSTANCE;
      Objects.requireNonNull(callbackExecutor, "Cannot return null from a non-@Nullable @Provides method");
      listenerBuilder.d(new ListenerPair<>(trackerListener, callbackExecutor));
      com.google.android.gms.internal.ads.f7 listeners = listenerBuilder.f();
      ListenerGroup listenerGroup = new ListenerGroup(listeners);
      AdAssembly assembly = new AdAssembly(requestData, event, signalDispatcher, report, window, sessionBundle, executorConfig, listenerGroup);
      Context context = this.parentComponent.appContextProvider.get();
      com.google.android.gms.internal.ads.e2_2 handlerSource = (com.google.android.gms.internal.ads.e2_2) this.coordinator.handlerSource;
      // The scheduler's int is copied at call time. A later change to scheduler.value does not
      // reach an already built FeedX.
      int value = this.scheduler.value;
      WorkLogger workLogger = this.parentComponent.core.workLoggerProvider.get();
      RequestData trackedRequestData = (RequestData) this.config.requestData;
      // config.requestData is read and checked again for the request tracker, which combines it
      // with the core work logger and event writer.
      Objects.requireNonNull(trackedRequestData, "Cannot return null from a non-@Nullable @Provides method");
      EventWriter eventWriter = this.parentComponent.core.eventWriterProvider.get();
      com.google.android.gms.internal.ads.g1_2 requestTracker = new com.google.android.gms.internal.ads.g1_2(workLogger, trackedRequestData, eventWriter);
      SignalGateway signalGateway = (SignalGateway) this.coordinator.signalGateway;
      // Only the signal gateway is null-checked among the coordinator reads. handlerSource on 459
      // is cast and passed on unchecked.
      Objects.requireNonNull(signalGateway, "Cannot return null from a non-@Nullable @Provides method");
      return new FeedX(assembly, context, handlerSource, value, requestTracker, signalGateway);
   }

   /**
    * Returns the wrapped presenter dispatcher, the same binding loggerFactory reads, so callers
    * and the logger share one dispatcher.
    */
   @Override
   public final PresenterDispatcher providePresenter() {
      return this.presenterProvider.get();
   }

   /**
    * Returns the wrapped SdkFactory value, which can be created only after all sixteen of its
    * input providers.
    */
   @Override
   public final AdRegistry provideRegistry() {
      return this.sdkProvider.get();
   }

   /**
    * Returns the wrapped settings value, which combines consent with the module holder chain built
    * from signalProvider.
    */
   @Override
   public final AdSettings provideSettings() {
      return this.settingsProvider.get();
   }
}
