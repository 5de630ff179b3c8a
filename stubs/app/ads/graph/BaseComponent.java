// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

import java.util.Set;

public class BaseComponent {
    public AppComponentHolder core;
    public AppModule module;
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<String> labelProvider;
    public ValueProvider<String> tagProvider;
    public ValueProvider<AdRegistry> adRegistryProvider;
    public ValueProvider<NetworkMonitor> networkMonitorProvider;
    public ValueProvider<RequestReader> requestReaderProvider;
    public ValueProvider<com.google.android.gms.internal.ads.w_2> sdkInfoProvider;
    public ValueProvider<RequestTracker> requestTrackerProvider;
    public ValueProvider<EventRecorder> eventRecorderProvider;
    public ValueProvider<EventDispatcher> eventDispatcherProvider;
    public ValueProvider<LoadTracker> loadTrackerProvider;
    public ValueProvider<Set<KeyedValue<AdConfigListener>>> firstAdConfigListenerSet;
    public ValueProvider<Set<KeyedValue<AdConfigListener>>> secondAdConfigListenerSet;
    public ValueProvider<KeyedValue<NativeAdCollectionListener>> firstNativeAdListener;
    public ValueProvider<KeyedValue<NativeAdCollectionListener>> secondNativeAdListener;
    public ValueProvider<Set<KeyedValue<NativeAdCollectionListener>>> firstNativeAdListenerSet;
    public ValueProvider<Set<KeyedValue<NativeAdCollectionListener>>> secondNativeAdListenerSet;
    public ValueProvider<KeyedValue<AdRendererListener>> firstRendererListener;
    public ValueProvider<KeyedValue<AdRendererListener>> secondRendererListener;
    public ValueProvider<Set<KeyedValue<AdRendererListener>>> firstRendererListenerSet;
    public ValueProvider<Set<KeyedValue<AdRendererListener>>> secondRendererListenerSet;
    public ValueProvider<KeyedValue<ViewBinderListener>> firstViewBinderListener;
    public ValueProvider<KeyedValue<ViewBinderListener>> secondViewBinderListener;
    public ValueProvider<Set<KeyedValue<ViewBinderListener>>> firstViewBinderListenerSet;
    public ValueProvider<Set<KeyedValue<ViewBinderListener>>> secondViewBinderListenerSet;
    public ValueProvider<KeyedValue<SessionListener>> firstSessionListener;
    public ValueProvider<KeyedValue<SessionListener>> secondSessionListener;
    public ValueProvider<KeyedValue<SessionListener>> thirdSessionListener;
    public ValueProvider<KeyedValue<SessionListener>> fourthSessionListener;
    public ValueProvider<Set<KeyedValue<SessionListener>>> firstSessionListenerSet;
    public ValueProvider<Set<KeyedValue<SessionListener>>> secondSessionListenerSet;
    public ValueProvider<Set<KeyedValue<SessionListener>>> thirdSessionListenerSet;
    public ValueProvider<Set<KeyedValue<com.google.android.gms.internal.ads.s2_2>>> stateObserverSet;
    public ValueProvider<Set<KeyedValue<TaskListener>>> taskListenerSet;
    public ValueProvider<Set<KeyedValue<app.task.EventListener>>> eventListenerSet;
    public ValueProvider<Set<KeyedValue<com.google.android.gms.ads.c_2.a_2>>> adEventListenerSet;
    public ValueProvider<Set<KeyedValue<InteractionListener>>> interactionListenerSet;
    public ValueProvider<Set<KeyedValue<ObserverListener>>> observerListenerSet;
    public ValueProvider<Set<KeyedValue<ReadyListener>>> readyListenerSet;

    public FeedX createBridge() {
        return null;
    }

    public PresenterDispatcher providePresenter() {
        return null;
    }

    public AdRegistry provideRegistry() {
        return null;
    }

    public AdSettings provideSettings() {
        return null;
    }

    public AdAssembly createAdAssembly() {
        return null;
    }

    public AdBundle createAdBundle() {
        return null;
    }

    public com.google.android.gms.internal.ads.y2_2 createAdController() {
        return null;
    }

    public AdMetadata getAdMetadata() {
        return null;
    }

    public NativeHandler getNativeHandler() {
        return null;
    }

    public EventHandler getEventHandler() {
        return null;
    }

    public MediaLoader getMediaLoader() {
        return null;
    }

    public StateHolder getStateHolder() {
        return null;
    }

    public ScriptHolder getScriptHolder() {
        return null;
    }

    public AppHolder getAppHolder() {
        return null;
    }

    /** The app-level module: its state and its own listener entries. */
    public static class AppModule {
        public ModuleState state;
        public Set<KeyedValue<EventRecorder>> listeners;
    }
}
