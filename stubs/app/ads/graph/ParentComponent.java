// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

import java.util.Set;

public class ParentComponent {
    public CoreComponent coreComponent;
    public Environment environment;
    public Provider<Context> appContextProvider;
    public Provider<Context> contextProvider;
    public Provider<BackendConfig> backendConfigProvider;
    public Provider<NetworkState> networkStateProvider;
    public Provider<String> slotIdProvider;
    public Provider<AdConfig> adConfigProvider;
    public Provider<EventSource> eventSourceProvider;
    public Provider<ListenerRegistry> listenerRegistryProvider;
    public Provider<UriHelper> uriHelperProvider;
    public Provider<SignalSource> signalSourceProvider;
    public Provider<Set<ListenerEntry<AdListener>>> globalAdListenersProvider;
    public Provider<Set<ListenerEntry<AdListener>>> sharedAdListenersProvider;
    public Provider<Set<ListenerEntry<com.google.android.gms.internal.ads.s2_2>>> globalSessionListenersProvider;
    public Provider<ListenerEntry<EventListener>> globalEventEntryProvider;
    public Provider<ListenerEntry<EventListener>> sharedEventEntryProvider;
    public Provider<Set<ListenerEntry<EventListener>>> globalEventListenersProvider;
    public Provider<Set<ListenerEntry<EventListener>>> sharedEventListenersProvider;
    public Provider<ListenerEntry<ViewListener>> globalViewEntryProvider;
    public Provider<ListenerEntry<ViewListener>> sharedViewEntryProvider;
    public Provider<Set<ListenerEntry<ViewListener>>> globalViewListenersProvider;
    public Provider<Set<ListenerEntry<ViewListener>>> sharedViewListenersProvider;
    public Provider<ListenerEntry<RequestListener>> globalRequestEntryProvider;
    public Provider<ListenerEntry<RequestListener>> sharedRequestEntryProvider;
    public Provider<Set<ListenerEntry<RequestListener>>> globalRequestListenersProvider;
    public Provider<Set<ListenerEntry<RequestListener>>> sharedRequestListenersProvider;
    public Provider<Set<ListenerEntry<MediaListener>>> globalMediaListenersProvider;
    public Provider<ListenerEntry<AnalyticsListener>> globalAnalyticsEntryProvider;
    public Provider<ListenerEntry<AnalyticsListener>> sharedAnalyticsEntryProvider;
    public Provider<ListenerEntry<AnalyticsListener>> defaultAnalyticsEntryProvider;
    public Provider<ListenerEntry<AnalyticsListener>> extraAnalyticsEntryProvider;
    public Provider<Set<ListenerEntry<AnalyticsListener>>> globalAnalyticsListenersProvider;
    public Provider<Set<ListenerEntry<AnalyticsListener>>> sharedAnalyticsListenersProvider;
    public Provider<Set<ListenerEntry<AnalyticsListener>>> defaultAnalyticsListenersProvider;
    public Provider<Set<ListenerEntry<common.StateListener>>> globalStateListenersProvider;
    public Provider<Set<ListenerEntry<com.google.android.gms.ads.c_2.a_2>>> globalAppEventListenersProvider;
    public Provider<Set<ListenerEntry<LoadListener>>> globalLoadListenersProvider;
    public Provider<Set<ListenerEntry<InputListener>>> globalInputListenersProvider;
    public Provider<Set<ListenerEntry<DispatchListener>>> globalDispatchListenersProvider;

    /** The parent's fixed values: the URI encoder and the base listener entries. */
    public static class Environment {
        public UriEncoder uriEncoder;
        public Set<ListenerEntry<SignalSource>> baseListeners;
    }
}
