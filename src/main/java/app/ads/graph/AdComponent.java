/*
 * Wires one component's object graph and serves three objects from it. The constructor turns the
 * given j60, ComponentConfig and h80 into a chain of gi1 providers. Each provider is built from
 * fields assigned earlier plus shared sources read from dependencies and dependencies.a2, and
 * every step is kept as a public field. Groups of contributors go into ei1 as two lists: one of
 * single-element providers and one of providers of whole sets. h() assembles a new o80 from
 * request values, view parameters and provider results, j() returns what adLoaderFactory yields at
 * the end of the chain, and d() returns what listHandlerProvider yields.
 */
package app.ads.graph;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.pdf.ProviderFactory;
import app.pdf.d_2;
import app.pdf.y_2;
import app.task.a_2;
import app.task.o_2;
import app.task.w_2;

public final class AdComponent extends AdBaseComponent {
   /**
    * Shared parent graph, read in two ways. Some providers come from it directly (R, f, k, S0, V0,
    * X0, and r1 through Z1). Others come through its a2 member, which supplies the Executor (p),
    * Clock (r), ScheduledExecutorService (n) and the other common sources used below.
    */
   public final j60 dependencies;
   /**
    * Source of per-component values. adUnitProvider, contextProvider and signalHandler are built
    * from it. h() also reads its h_4 and i fields and calls its h() and f() methods directly.
    */
   public final ComponentConfig requestParams;
   /**
    * Built from requestParams before anything else and passed into twelve later constructions
    * (URL, JSON, request, ad view, show, click, web view, reporter, policy, cache factory, handler
    * factory and renderer), so it must be assigned before any of them.
    */
   public final gi1<ix0> adUnitProvider;
   public final gi1 adUrlProvider;
   public final gi1<rf0<nc0>> interstitialProvider;
   public final gi1<gt> configProvider;
   public final gi1<JSONObject> jsonProvider;
   public final gi1<mc> adRequestProvider;
   public final gi1<b80> adLoaderProvider;
   public final gi1<a80> adRendererProvider;
   public final gi1<com.google.android.gms.internal.ads.n2_2> adServiceProvider;
   public final gi1<Set<rf0<nc0>>> adListenerProvider;
   public final gi1<Set<rf0<nc0>>> adTagProvider;
   public final gi1<oc0> signalProvider;
   public final gi1<com.google.android.gms.internal.ads.u2_2> viewProvider;
   public final gi1<rf0<wb0>> bannerProvider;
   public final gi1<nx0> contextProvider;
   public final gi1<kx0> signalHandler;
   public final gi1<ux0> adViewProvider;
   public final gi1<View> viewHolderProvider;
   public final gi1<com.google.android.gms.internal.ads.m2_2> adShowProvider;
   public final gi1<rf0<wb0>> videoProvider;
   public final gi1<Set<rf0<wb0>>> videoSetProvider;
   public final gi1<vc0> trackerProvider;
   public final gi1<ql0> clickProvider;
   public final gi1<ro0> webViewProvider;
   public final gi1<rf0<jh>> openerProvider;
   public final gi1<rf0<jh>> closerProvider;
   public final gi1<rf0<jh>> gestureProvider;
   public final gi1<Set<rf0<jh>>> gestureSetProvider;
   public final gi1<vb0> touchProvider;
   public final gi1<rf0<lc0>> measureProvider;
   public final gi1<rf0<lc0>> layoutProvider;
   public final gi1<rf0<com.google.android.gms.internal.ads.s2_2>> logProvider;
   public final gi1<Set<rf0<com.google.android.gms.internal.ads.s2_2>>> logSetProvider;
   public final gi1<od0> reporterProvider;
   public final gi1<rf0<lc0>> sizeProvider;
   public final gi1<rf0<lc0>> scrollProvider;
   public final gi1<Set<rf0<lc0>>> timerProvider;
   public final gi1<Set<rf0<lc0>>> listProvider;
   public final gi1<kc0> listHandlerProvider;
   public final gi1<uf0> policyProvider;
   public final gi1<rf0<uf0>> policyListProvider;
   public final gi1<Set<rf0<uf0>>> policySetProvider;
   public final gi1<tf0> policyHolderProvider;
   public final gi1<rf0<id0>> cacheProvider;
   public final gi1<rf0<id0>> cacheHolderProvider;
   public final gi1<Set<rf0<id0>>> cacheSetProvider;
   public final gi1<hd0> cacheManagerProvider;
   public final gi1<aa0> cacheFactory;
   public final gi1<Set<rf0<zc0>>> cacheSetHolder;
   public final gi1<rf0<zc0>> cacheTagProvider;
   public final gi1<rf0<zc0>> cacheTagHolder;
   public final gi1<Set<rf0<zc0>>> cacheTagSet;
   public final gi1<yc0> cacheTagFactory;
   public final gi1<ra0> cacheStatusProvider;
   public final gi1<rf0<o_2>> statusProvider;
   public final gi1<rf0<o_2>> statusHolder;
   public final gi1<Set<rf0<o_2>>> statusSetProvider;
   public final gi1<nd0> statusFactory;
   public final gi1<Set<rf0<com.google.android.gms.ads.c_2.a_2>>> statusListProvider;
   public final gi1<com.google.android.gms.internal.ads.x2_2> statusListHolder;
   public final gi1<rf0<le0>> statusTagProvider;
   public final gi1<Set<rf0<le0>>> statusTagSet;
   public final gi1<ke0> statusTagFactory;
   public final gi1<rf0<ic0>> eventProvider;
   public final gi1<rf0<ic0>> eventHolder;
   public final gi1<Set<rf0<ic0>>> eventSetProvider;
   public final gi1<fc0> eventFactory;
   public final gi1<rf0<ac0>> eventTagProvider;
   public final gi1<Set<rf0<ac0>>> eventTagSet;
   public final gi1<gc0> eventTagFactory;
   public final gi1<Set<rf0<oc>>> handlerSetProvider;
   public final gi1<Set<rf0<oc>>> handlerProvider;
   public final gi1<Set<rf0<oc>>> handlerSetHolder;
   public final gi1<com.google.android.gms.internal.ads.w2_2> handlerFactory;
   public final gi1<yy> rendererProvider;
   public final gi1<com.google.android.gms.ads.internal.a_2> rendererAdapter;
   public final gi1<Set<rf0<he0>>> rendererSetProvider;
   public final gi1<ge0> rendererFactory;
   public final gi1<tk0> adLoaderFactory;
   /**
    * Field initializers run after super(0) and before the constructor body. That is why arrayPool,
    * eventRelay and lazyLoader already exist when the body hands them to i80, db0, k90 and o90.
    */
   public final a_2 arrayPool = new a_2(3);
   public final ServiceRegistry eventRelay = new ServiceRegistry(2);
   public final ComponentLock lazyLoader = new ComponentLock(3);
   /**
    * Assigned before any provider reads it. cacheSetHolder and handlerSetProvider wrap it
    * directly, and h() unpacks its fields a through f into the o80 it returns.
    */
   public final h80 viewParams;

   /**
    * Builds every provider eagerly and strictly in dependency order: each construction takes only
    * fields already assigned above it. Because the fields are final, moving a step so that a field
    * is read before its assignment is rejected by the compiler's definite-assignment check.
    */
   public AdComponent(j60 dependencies, ComponentConfig requestParams, h80 viewParams) {
      super(0);
      this.dependencies = dependencies;
      this.requestParams = requestParams;
      this.viewParams = viewParams;
      this.adUnitProvider = new na0(requestParams);
      // Each provider is wrapped in a caching ai1 unless it already is one.
      gi1<Context> appContext = dependencies.R;
      gi1<ke> settingsSource = dependencies.a2.n0;
      // d_2 is constructed many times here with a different trailing constant each time: 18 here,
      // later 4, 6, 15, 16, 5, 11, 14, 13, 19, 7 and 20. In several places the constant is the
      // only argument that differs between two constructions.
      gi1 urlSource = new d_2(appContext, this.adUnitProvider, settingsSource, 18);
      this.adUrlProvider = !(urlSource instanceof ai1) ? new ai1<>(urlSource) : urlSource;
      i80 interstitial = new i80(this.arrayPool, this.adUrlProvider);
      // The upcast to Object lets the instanceof test compile even when the compiler can prove i80
      // is unrelated to ai1. The raw gi1 cast that follows only changes the generic type.
      this.interstitialProvider = (Object) interstitial instanceof ai1 ? (gi1<rf0<nc0>>) (gi1) interstitial : new ai1<>(interstitial);
      gi1<com.google.android.gms.internal.ads.z0_2> configSource = dependencies.a2.o0;
      a70 config = new a70(configSource, 2);
      this.configProvider = (Object) config instanceof ai1 ? (gi1<gt>) (gi1) config : new ai1<>(config);
      b70 json = new b70(this.adUnitProvider, 1);
      this.jsonProvider = (Object) json instanceof ai1 ? (gi1<JSONObject>) (gi1) json : new ai1<>(json);
      gi1<q00> environment = dependencies.a2.i;
      r50 requestDefaults = m80.a;
      // Alias captured for the listener and timer sources. It is the same object as
      // this.jsonProvider, which the handler source reads directly.
      gi1<JSONObject> jsonSource = this.jsonProvider;
      e80 request = new e80(this.adUnitProvider, environment, this.jsonProvider, requestDefaults, 0);
      this.adRequestProvider = (Object) request instanceof ai1 ? (gi1<mc>) (gi1) request : new ai1<>(request);
      gi1<Context> context = dependencies.f;
      l50 loader = new l50(context, this.adRequestProvider, 3);
      this.adLoaderProvider = (Object) loader instanceof ai1 ? (gi1<b80>) (gi1) loader : new ai1<>(loader);
      x50 rendererDefaults = bz0.a;
      d_2 renderer = new d_2(this.adRequestProvider, this.configProvider, rendererDefaults, 4);
      this.adRendererProvider = (Object) renderer instanceof ai1 ? (gi1<a80>) (gi1) renderer : new ai1<>(renderer);
      v60 appComponent = dependencies.a2;
      gi1<Executor> executor = appComponent.p;
      gi1<Clock> clock = appComponent.r;
      // Joins configProvider, adLoaderProvider and adRendererProvider with the shared executor and
      // clock. adListenerProvider, timerProvider, handlerProvider and adLoaderFactory all build on
      // this service provider.
      gh0 service = new gh0(this.configProvider, this.adLoaderProvider, executor, this.adRendererProvider, clock, 1);
      this.adServiceProvider = (Object) service instanceof ai1 ? (gi1<com.google.android.gms.internal.ads.n2_2>) (gi1) service : new ai1<>(service);
      // This single static dz0 is passed to seventeen constructions below, among them every source
      // built from adShowProvider, clickProvider or adServiceProvider.
      dz0 callbackExecutor = cz0.a;
      gi1 listenerSource = new d_2(this.adServiceProvider, callbackExecutor, jsonSource, 6);
      this.adListenerProvider = !(listenerSource instanceof ai1) ? new ai1<>(listenerSource) : listenerSource;
      // The first list takes single-element providers (rf0<nc0>) and the second takes providers of
      // Set<rf0<nc0>>, matching adTagProvider's type. The capacities, 1 and 3, equal the number of
      // adds that follow, and the same holds for every list pair below.
      ArrayList tagItems = new ArrayList<>(1);
      ArrayList tagSets = new ArrayList<>(3);
      tagSets.add(dependencies.r1);
      tagSets.add(dependencies.s1);
      tagItems.add(this.interstitialProvider);
      tagSets.add(this.adListenerProvider);
      this.adTagProvider = new ei1<>(tagItems, tagSets);
      gi1 signalSource = new b70(this.adTagProvider, 4);
      this.signalProvider = !(signalSource instanceof ai1) ? new ai1<>(signalSource) : signalSource;
      gi1 viewSource = ee0.a;
      this.viewProvider = !(viewSource instanceof ai1) ? new ai1<>(viewSource) : viewSource;
      gi1<Executor> bannerExecutor = dependencies.a2.p;
      sa0 banner = new sa0(this.viewProvider, bannerExecutor, 3);
      this.bannerProvider = (Object) banner instanceof ai1 ? (gi1<rf0<wb0>>) (gi1) banner : new ai1<>(banner);
      // Both are built straight from requestParams and, like adUnitProvider, are stored without
      // the ai1 check.
      this.contextProvider = new qa0(requestParams);
      this.signalHandler = new pa0(requestParams);
      v60 viewComponent = dependencies.a2;
      gi1<kp0> tracking = viewComponent.Q;
      gi1<i01> timing = viewComponent.R;
      // Local aliases reused further down. contextSource goes to the show, click and web view
      // providers, bannerSource to the video set, and serviceSource to the timer source.
      gi1<nx0> contextSource = this.contextProvider;
      gi1<rf0<wb0>> bannerSource = this.bannerProvider;
      gi1<com.google.android.gms.internal.ads.n2_2> serviceSource = this.adServiceProvider;
      gi1 adViewSource = new e80(tracking, timing, this.adUnitProvider, this.signalHandler, 28);
      this.adViewProvider = !(adViewSource instanceof ai1) ? new ai1<>(adViewSource) : adViewSource;
      // Taken from viewParams without the ai1 check; the show provider is its only consumer.
      this.viewHolderProvider = (gi1<View>) (gi1) new y_2(viewParams);
      gi1<Context> showContext = dependencies.f;
      v60 showComponent = dependencies.a2;
      gi1<Executor> showExecutor = showComponent.p;
      gi1<ScheduledExecutorService> scheduler = showComponent.n;
      gi1<h01> showState = dependencies.V0;
      gi1<b21> network = showComponent.O;
      gi1<nm> flags = dependencies.X0;
      gi1<ib> clientInfo = showComponent.i0;
      // Alias for viewProvider, handed to the closer, layout, log and cache sources.
      // bannerProvider, statusHolder and eventProvider take viewProvider directly, so all seven
      // receive the same provider object.
      gi1<com.google.android.gms.internal.ads.u2_2> sharedView = this.viewProvider;
      // Twelve inputs, including adViewProvider and viewHolderProvider, so both must be assigned
      // first. In turn, videoProvider, gestureProvider, scrollProvider, cacheTagHolder and
      // eventHolder all read adShowProvider.
      gi1 showSource = new y70(showContext, (gi1) callbackExecutor, showExecutor, scheduler, contextSource, this.adUnitProvider, showState, this.adViewProvider, this.viewHolderProvider, network, flags, clientInfo);
      this.adShowProvider = !(showSource instanceof ai1) ? new ai1<>(showSource) : showSource;
      // Cast-only assignment with no ai1 check. The same pattern is used for gestureProvider,
      // sizeProvider, scrollProvider, policyListProvider, cacheHolderProvider, cacheSetHolder,
      // cacheTagHolder, statusProvider, eventHolder and handlerSetProvider.
      this.videoProvider = (gi1<rf0<wb0>>) (gi1) new l50(this.adShowProvider, callbackExecutor, 5);
      ArrayList videoItems = new ArrayList<>(3);
      ArrayList videoSets = new ArrayList<>(2);
      videoItems.add(dependencies.t1);
      videoSets.add(dependencies.u1);
      videoSets.add(dependencies.v1);
      videoItems.add(bannerSource);
      videoItems.add(this.videoProvider);
      this.videoSetProvider = new ei1<>(videoItems, videoSets);
      // trackerProvider feeds both cacheStatusProvider and adLoaderFactory, so it must come before
      // both.
      gi1 trackerSource = new a70(this.videoSetProvider, 7);
      this.trackerProvider = !(trackerSource instanceof ai1) ? new ai1<>(trackerSource) : trackerSource;
      gi1<Context> clickContext = dependencies.f;
      v60 clickComponent = dependencies.a2;
      gi1<wx0> deviceInfo = clickComponent.h0;
      gi1<wl0> logger = clickComponent.S;
      gi1<kp0> clickTracking = clickComponent.Q;
      gi1 clickSource = new ProviderFactory(clickContext, deviceInfo, logger, contextSource, this.adUnitProvider, clickTracking, 1);
      this.clickProvider = !(clickSource instanceof ai1) ? new ai1<>(clickSource) : clickSource;
      gi1<Context> webViewContext = dependencies.f;
      v60 webViewComponent = dependencies.a2;
      gi1<wx0> webViewDeviceInfo = webViewComponent.h0;
      gi1<kp0> webViewTracking = webViewComponent.Q;
      gi1<wz0> crashReporter = webViewComponent.o;
      gi1<String> requestId = dependencies.k;
      gk0 webView = new gk0(webViewContext, webViewDeviceInfo, contextSource, this.adUnitProvider, webViewTracking, crashReporter, requestId, 2);
      this.webViewProvider = (Object) webView instanceof ai1 ? (gi1<ro0>) (gi1) webView : new ai1<>(webView);
      // The opener (15), measure (16), status tag (14) and event tag (13) sources share
      // clickProvider, callbackExecutor and webViewProvider; only the trailing constant separates
      // them.
      gi1 openerSource = new d_2(this.clickProvider, callbackExecutor, this.webViewProvider, 15);
      this.openerProvider = !(openerSource instanceof ai1) ? new ai1<>(openerSource) : openerSource;
      gi1<Executor> closerExecutor = dependencies.a2.p;
      gi1 closerSource = new oz(sharedView, closerExecutor, 4);
      this.closerProvider = !(closerSource instanceof ai1) ? new ai1<>(closerSource) : closerSource;
      this.gestureProvider = (gi1<rf0<jh>>) (gi1) new sa0(this.adShowProvider, callbackExecutor, 1);
      ArrayList gestureItems = new ArrayList<>(5);
      ArrayList gestureSets = new ArrayList<>(2);
      gestureItems.add(dependencies.w1);
      gestureItems.add(dependencies.x1);
      gestureSets.add(dependencies.y1);
      gestureSets.add(dependencies.z1);
      gestureItems.add(this.openerProvider);
      gestureItems.add(this.closerProvider);
      gestureItems.add(this.gestureProvider);
      // Five single providers (two shared, plus opener, closer and gesture) and two shared set
      // providers. The result reaches adLoaderFactory only through touchProvider.
      this.gestureSetProvider = new ei1<>(gestureItems, gestureSets);
      gi1 touchSource = new a70(this.gestureSetProvider, 6);
      this.touchProvider = !(touchSource instanceof ai1) ? new ai1<>(touchSource) : touchSource;
      gi1 measureSource = new d_2(this.clickProvider, callbackExecutor, this.webViewProvider, 16);
      this.measureProvider = !(measureSource instanceof ai1) ? new ai1<>(measureSource) : measureSource;
      gi1<Executor> layoutExecutor = this.dependencies.a2.p;
      gi1 layoutSource = new oz(sharedView, layoutExecutor, 5);
      this.layoutProvider = !(layoutSource instanceof ai1) ? new ai1<>(layoutSource) : layoutSource;
      gi1<Executor> logExecutor = this.dependencies.a2.p;
      gi1 logSource = new sa0(sharedView, logExecutor, 5);
      this.logProvider = !(logSource instanceof ai1) ? new ai1<>(logSource) : logSource;
      ArrayList logItems = new ArrayList<>(1);
      ArrayList logSets = new ArrayList<>(1);
      logSets.add(this.dependencies.E1);
      logItems.add(this.logProvider);
      this.logSetProvider = new ei1<>(logItems, logSets);
      // reporterProvider combines the log set with adUnitProvider. sizeProvider and
      // cacheHolderProvider both take it, so it is built before the list and cache groups.
      gi1 reporterSource = new sa0(this.logSetProvider, this.adUnitProvider, 6);
      this.reporterProvider = !(reporterSource instanceof ai1) ? new ai1<>(reporterSource) : reporterSource;
      this.sizeProvider = (gi1<rf0<lc0>>) (gi1) new oz(this.reporterProvider, callbackExecutor, 1);
      this.scrollProvider = (gi1<rf0<lc0>>) (gi1) new sa0(this.adShowProvider, callbackExecutor, 2);
      // Same service, executor and JSON inputs as the listener source above and the handler source
      // below; only 5, versus 6 and 7, separates them.
      gi1 timerSource = new d_2(serviceSource, callbackExecutor, jsonSource, 5);
      this.timerProvider = !(timerSource instanceof ai1) ? new ai1<>(timerSource) : timerSource;
      ArrayList listItems = new ArrayList<>(6);
      ArrayList listSets = new ArrayList<>(3);
      listItems.add(this.dependencies.A1);
      listItems.add(this.dependencies.B1);
      listSets.add(this.dependencies.C1);
      listSets.add(this.dependencies.D1);
      listItems.add(this.measureProvider);
      listItems.add(this.layoutProvider);
      listItems.add(this.sizeProvider);
      listItems.add(this.scrollProvider);
      listSets.add(this.timerProvider);
      // Six single providers and three set providers. timerProvider is a set provider, so it sits
      // in the second list.
      this.listProvider = new ei1<>(listItems, listSets);
      gi1 listHandlerSource = new b70(this.listProvider, 3);
      // Returned by d() and also fed into cacheFactory, so it must exist before the cache chain
      // starts.
      this.listHandlerProvider = !(listHandlerSource instanceof ai1) ? new ai1<>(listHandlerSource) : listHandlerSource;
      gi1<i01> policyTiming = this.dependencies.a2.R;
      gi1 policySource = new sa0(this.adUnitProvider, policyTiming, 7);
      this.policyProvider = !(policySource instanceof ai1) ? new ai1<>(policySource) : policySource;
      this.policyListProvider = (gi1<rf0<uf0>>) (gi1) new oz(this.policyProvider, callbackExecutor, 2);
      ArrayList policyItems = new ArrayList<>(1);
      ArrayList policySets = new ArrayList<>(1);
      policySets.add(this.dependencies.F1);
      policyItems.add(this.policyListProvider);
      this.policySetProvider = new ei1<>(policyItems, policySets);
      gi1 policyHolderSource = new a70(this.policySetProvider, 13);
      this.policyHolderProvider = !(policyHolderSource instanceof ai1) ? new ai1<>(policyHolderSource) : policyHolderSource;
      gi1<Executor> cacheExecutor = this.dependencies.a2.p;
      gi1 cacheSource = new sa0(sharedView, cacheExecutor, 4);
      this.cacheProvider = !(cacheSource instanceof ai1) ? new ai1<>(cacheSource) : cacheSource;
      this.cacheHolderProvider = (gi1<rf0<id0>>) (gi1) new sa0(this.reporterProvider, callbackExecutor, 0);
      ArrayList cacheItems = new ArrayList<>(2);
      ArrayList cacheSets = new ArrayList<>(1);
      cacheSets.add(this.dependencies.N1);
      cacheItems.add(this.cacheProvider);
      cacheItems.add(this.cacheHolderProvider);
      this.cacheSetProvider = new ei1<>(cacheItems, cacheSets);
      gi1 cacheManagerSource = new a70(this.cacheSetProvider, 8);
      this.cacheManagerProvider = !(cacheManagerSource instanceof ai1) ? new ai1<>(cacheManagerSource) : cacheManagerSource;
      // Combines adUnitProvider, listHandlerProvider and cacheManagerProvider. cacheSetHolder and
      // handlerSetProvider each pair it with viewParams.
      gi1 cacheFactorySource = new d_2(this.adUnitProvider, this.listHandlerProvider, this.cacheManagerProvider, 11);
      this.cacheFactory = !(cacheFactorySource instanceof ai1) ? new ai1<>(cacheFactorySource) : cacheFactorySource;
      this.cacheSetHolder = (gi1<Set<rf0<zc0>>>) (gi1) new i80(viewParams, this.cacheFactory);
      gi1 cacheTagSource = new db0(this.arrayPool, this.adUrlProvider, 1);
      this.cacheTagProvider = !(cacheTagSource instanceof ai1) ? new ai1<>(cacheTagSource) : cacheTagSource;
      this.cacheTagHolder = (gi1<rf0<zc0>>) (gi1) new l50(this.adShowProvider, callbackExecutor, 6);
      ArrayList cacheTagItems = new ArrayList<>(6);
      ArrayList cacheTagSets = new ArrayList<>(4);
      cacheTagItems.add(this.dependencies.G1);
      cacheTagItems.add(this.dependencies.H1);
      cacheTagItems.add(this.dependencies.I1);
      cacheTagSets.add(this.dependencies.J1);
      cacheTagSets.add(this.dependencies.K1);
      cacheTagSets.add(this.dependencies.L1);
      cacheTagItems.add(this.dependencies.M1);
      // cacheSetHolder is a provider of Set<rf0<zc0>> and therefore goes in the set list, while
      // cacheTagProvider and cacheTagHolder go in the item list.
      cacheTagSets.add(this.cacheSetHolder);
      cacheTagItems.add(this.cacheTagProvider);
      cacheTagItems.add(this.cacheTagHolder);
      this.cacheTagSet = new ei1<>(cacheTagItems, cacheTagSets);
      gi1 cacheTagFactorySource = new b70(this.cacheTagSet, 5);
      this.cacheTagFactory = !(cacheTagFactorySource instanceof ai1) ? new ai1<>(cacheTagFactorySource) : cacheTagFactorySource;
      gi1 cacheStatusSource = new a70(this.trackerProvider, 5);
      this.cacheStatusProvider = !(cacheStatusSource instanceof ai1) ? new ai1<>(cacheStatusSource) : cacheStatusSource;
      // Like cacheTagProvider, this db0 takes arrayPool, here with cacheStatusProvider and
      // constant 0 instead of adUrlProvider and 1.
      this.statusProvider = (gi1<rf0<o_2>>) (gi1) new db0(this.arrayPool, this.cacheStatusProvider, 0);
      gi1<Executor> statusExecutor = this.dependencies.a2.p;
      gi1 statusHolderSource = new l50(this.viewProvider, statusExecutor, 8);
      this.statusHolder = !(statusHolderSource instanceof ai1) ? new ai1<>(statusHolderSource) : statusHolderSource;
      ArrayList statusItems = new ArrayList<>(2);
      ArrayList statusSets = new ArrayList<>(1);
      statusSets.add(this.dependencies.S1);
      statusItems.add(this.statusProvider);
      statusItems.add(this.statusHolder);
      this.statusSetProvider = new ei1<>(statusItems, statusSets);
      gi1 statusFactorySource = new b70(this.statusSetProvider, 7);
      this.statusFactory = !(statusFactorySource instanceof ai1) ? new ai1<>(statusFactorySource) : statusFactorySource;
      // Collections.emptyList() is immutable. Adding a single contributor here, or to the empty
      // set lists for statusTagSet and eventTagSet, means replacing that list with an ArrayList.
      List statusListItems = Collections.emptyList();
      ArrayList statusListSets = new ArrayList<>(1);
      statusListSets.add(this.dependencies.T1);
      this.statusListProvider = new ei1<>(statusListItems, statusListSets);
      gi1 statusListHolderSource = new dg0(this.statusListProvider);
      this.statusListHolder = !(statusListHolderSource instanceof ai1) ? new ai1<>(statusListHolderSource) : statusListHolderSource;
      gi1 statusTagSource = new d_2(this.clickProvider, callbackExecutor, this.webViewProvider, 14);
      this.statusTagProvider = !(statusTagSource instanceof ai1) ? new ai1<>(statusTagSource) : statusTagSource;
      ArrayList statusTagItems = new ArrayList<>(1);
      List statusTagSets = Collections.emptyList();
      statusTagItems.add(this.statusTagProvider);
      this.statusTagSet = new ei1<>(statusTagItems, statusTagSets);
      gi1 statusTagFactorySource = new b70(this.statusTagSet, 8);
      this.statusTagFactory = !(statusTagFactorySource instanceof ai1) ? new ai1<>(statusTagFactorySource) : statusTagFactorySource;
      gi1<Executor> eventExecutor = this.dependencies.a2.p;
      gi1 eventSource = new l50(this.viewProvider, eventExecutor, 7);
      this.eventProvider = !(eventSource instanceof ai1) ? new ai1<>(eventSource) : eventSource;
      this.eventHolder = (gi1<rf0<ic0>>) (gi1) new oz(this.adShowProvider, callbackExecutor, 3);
      ArrayList eventItems = new ArrayList<>(2);
      ArrayList eventSets = new ArrayList<>(1);
      eventSets.add(this.dependencies.U1);
      eventItems.add(this.eventProvider);
      eventItems.add(this.eventHolder);
      this.eventSetProvider = new ei1<>(eventItems, eventSets);
      // Stored without the ai1 check; eventTagFactory then pairs it with eventTagSet and
      // callbackExecutor.
      this.eventFactory = new hc0(this.eventSetProvider);
      gi1 eventTagSource = new d_2(this.clickProvider, callbackExecutor, this.webViewProvider, 13);
      this.eventTagProvider = !(eventTagSource instanceof ai1) ? new ai1<>(eventTagSource) : eventTagSource;
      ArrayList eventTagItems = new ArrayList<>(1);
      List eventTagSets = Collections.emptyList();
      eventTagItems.add(this.eventTagProvider);
      this.eventTagSet = new ei1<>(eventTagItems, eventTagSets);
      gi1 eventTagFactorySource = new d_2(this.eventFactory, this.eventTagSet, callbackExecutor, 19);
      this.eventTagFactory = !(eventTagFactorySource instanceof ai1) ? new ai1<>(eventTagFactorySource) : eventTagFactorySource;
      this.handlerSetProvider = (gi1<Set<rf0<oc>>>) (gi1) new m50(viewParams, this.cacheFactory);
      gi1 handlerSource = new d_2(this.adServiceProvider, callbackExecutor, this.jsonProvider, 7);
      this.handlerProvider = !(handlerSource instanceof ai1) ? new ai1<>(handlerSource) : handlerSource;
      List handlerItems = Collections.emptyList();
      ArrayList handlerSets = new ArrayList<>(3);
      handlerSets.add(this.dependencies.Y1);
      handlerSets.add(this.handlerSetProvider);
      handlerSets.add(this.handlerProvider);
      // No single items. The three set sources are the shared Y1, the viewParams-based
      // handlerSetProvider and handlerProvider, and the result feeds handlerFactory together with
      // dependencies.R and adUnitProvider.
      this.handlerSetHolder = new ei1<>(handlerItems, handlerSets);
      gi1<Context> handlerContext = this.dependencies.R;
      d_2 handlerFactorySource = new d_2(handlerContext, this.handlerSetHolder, this.adUnitProvider, 20);
      this.handlerFactory = (Object) handlerFactorySource instanceof ai1 ? (gi1<com.google.android.gms.internal.ads.w2_2>) (gi1) handlerFactorySource : new ai1<>(handlerFactorySource);
      gi1<Context> rendererContext = this.dependencies.R;
      gi1<q00> rendererEnvironment = this.dependencies.a2.i;
      gi1<w_2> rendererOptions = this.dependencies.a2.p0;
      // Uses the lazyLoader field set by its initializer. rendererAdapter below needs this
      // provider, so the order of these two steps is fixed.
      k90 rendererSource = new k90(this.lazyLoader, rendererContext, rendererEnvironment, this.adUnitProvider, rendererOptions);
      this.rendererProvider = (Object) rendererSource instanceof ai1 ? (gi1<yy>) (gi1) rendererSource : new ai1<>(rendererSource);
      gi1<Context> adapterContext = this.dependencies.R;
      o90 adapterSource = new o90(this.eventRelay, adapterContext, this.rendererProvider);
      this.rendererAdapter = (Object) adapterSource instanceof ai1 ? (gi1<com.google.android.gms.ads.internal.a_2>) (gi1) adapterSource : new ai1<>(adapterSource);
      List rendererItems = Collections.emptyList();
      ArrayList rendererSets = new ArrayList<>(1);
      rendererSets.add(this.dependencies.Z1);
      this.rendererSetProvider = new ei1<>(rendererItems, rendererSets);
      gi1 rendererFactorySource = new a70(this.rendererSetProvider, 9);
      this.rendererFactory = !(rendererFactorySource instanceof ai1) ? new ai1<>(rendererFactorySource) : rendererFactorySource;
      gi1<ed0> loaderEvents = this.dependencies.X1;
      gi1<ne0> loaderNotifier = this.dependencies.R1;
      gi1<Executor> loaderExecutor = this.dependencies.a2.p;
      gi1<b21> loaderNetwork = this.dependencies.a2.O;
      gi1<kp0> loaderTracking = this.dependencies.a2.Q;
      gi1<i01> loaderTiming = this.dependencies.a2.R;
      gi1<wl0> loaderLogger = this.dependencies.a2.S;
      gi1<wz0> loaderCrashReporter = this.dependencies.a2.o;
      // Last in the chain. It reads eight providers built above (touch, tracker, status factory,
      // handler factory, service, renderer adapter, renderer and renderer factory) plus eight
      // shared sources. Any new input it needs must be built before this line.
      gi1 adLoaderSource = new jh0(this.touchProvider, this.trackerProvider, loaderEvents, this.statusFactory, loaderNotifier, loaderExecutor, this.handlerFactory, this.adServiceProvider, this.rendererAdapter, this.rendererProvider, loaderNetwork, this.rendererFactory, loaderTracking, loaderTiming, loaderLogger, loaderCrashReporter, 1);
      this.adLoaderFactory = !(adLoaderSource instanceof ai1) ? new ai1<>(adLoaderSource) : adLoaderSource;
   }

   /**
    * Builds a new o80 on each call. sb0, e7, ad0, a60 and g1_2 are created fresh, while the other
    * values come from a() calls on providers and from fields of requestParams and viewParams.
    */
   @Override
   public final o80 h() {
      nx0 adContext = (nx0)this.requestParams.h_4;
      // Objects.requireNonNull throws NullPointerException with this message when h_4 is null, so
      // h() stops before anything is built. The same check guards each read of i, the static
      // w00.a, and the second read of h_4.
      Objects.requireNonNull(adContext, "Cannot return null from a non-@Nullable @Provides method");
      ix0 adUnit = (ix0)this.requestParams.i;
      Objects.requireNonNull(adUnit, "Cannot return null from a non-@Nullable @Provides method");
      oc0 signals = (oc0)this.signalProvider.a();
      yc0 cacheTags = (yc0)this.cacheTagFactory.a();
      sw0 settings = (sw0)this.dependencies.e.n;
      // requestParams.i is read and checked again instead of reusing adUnit. This copy goes into
      // sb0, while the earlier one goes into a60.
      ix0 requestAdUnit = (ix0)this.requestParams.i;
      Objects.requireNonNull(requestAdUnit, "Cannot return null from a non-@Nullable @Provides method");
      String requestName = this.requestParams.h();
      xp0 requestParser = (xp0)this.dependencies.S0.a();
      kx0 handler = this.requestParams.f();
      sb0 request = new sb0(requestAdUnit, requestName, requestParser, handler);
      com.google.android.gms.internal.ads.u2_2 view = (com.google.android.gms.internal.ads.u2_2)this.viewProvider.a();
      // Created with 2 and then given two contributions: dependencies.e.f through e(), and one rf0
      // pairing the tracker with w00.a through d(). f() then yields the f7 wrapped in ad0.
      com.google.android.gms.internal.ads.e7 listeners = new com.google.android.gms.internal.ads.e7<>(2);
      listeners.e(this.dependencies.e.f);
      tm0 tracker = (tm0)this.dependencies.y.a();
      h61 listenerExecutor = w00.a;
      Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
      listeners.d(new rf0<>(tracker, listenerExecutor));
      com.google.android.gms.internal.ads.f7 listenerSet = listeners.f();
      ad0 adListeners = new ad0(listenerSet);
      // Gathers h_4 and i, the signalProvider and cacheTagFactory results, the dependencies.e.n
      // settings, the sb0 request, the viewProvider result and the listener set.
      a60 adConfig = new a60(adContext, adUnit, signals, cacheTags, settings, request, view, adListeners);
      // viewParams fields a through f are copied out and passed to o80 in that same order, between
      // adConfig and monitor.
      h80 params = this.viewParams;
      View adView = params.a;
      com.google.android.gms.internal.ads.e2_2 adSize = params.b;
      jx0 layout = params.c;
      int position = params.d;
      boolean visible = params.e;
      boolean interactive = params.f;
      // The monitor pairs the shared wl0 and wz0 from dependencies.a2 with h_4, which is read and
      // null-checked a third time.
      wl0 logger = (wl0)this.dependencies.a2.S.a();
      nx0 loggerContext = (nx0)this.requestParams.h_4;
      Objects.requireNonNull(loggerContext, "Cannot return null from a non-@Nullable @Provides method");
      wz0 crashReporter = (wz0)this.dependencies.a2.o.a();
      com.google.android.gms.internal.ads.g1_2 monitor = new com.google.android.gms.internal.ads.g1_2(logger, loggerContext, crashReporter);
      return new o80(adConfig, adView, adSize, layout, position, visible, interactive, monitor);
   }

   /**
    * Pulls from the jh0 built last in the constructor; repeated calls go through the same
    * adLoaderFactory object.
    */
   @Override
   public final tk0 j() {
      return (tk0)this.adLoaderFactory.a();
   }

   /**
    * Reads the same listHandlerProvider that feeds cacheFactory, so callers and the cache chain
    * draw from one provider object.
    */
   @Override
   public final kc0 d() {
      return (kc0)this.listHandlerProvider.a();
   }
}
