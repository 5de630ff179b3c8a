// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;
import java.util.Set;

public class AdsParentComponent {
    public AdsCoreComponent core;
    public Provider<Context> appContextProvider;
    public Provider<Context> contextProvider;
    public Provider<NetworkClient> networkClientProvider;
    public Provider<Monitor> monitorProvider;
    public Provider<String> stringValueProvider;
    public Provider<RequestContext> requestContextProvider;
    public Provider<EventDescriptor> eventDescriptorProvider;
    public Provider<NetworkEnvironment> networkEnvironmentProvider;
    public Provider<ExperimentSet> experimentProvider;
    public Provider<TrackerListener> trackerListenerProvider;
    public Provider baseSignalListeners;
    public Provider extraSignalListeners;
    public Provider adapterListeners;
    public Provider defaultPresenterListener;
    public Provider basePresenterListener;
    public Provider defaultPresenterListeners;
    public Provider basePresenterListeners;
    public Provider defaultInterceptorListener;
    public Provider defaultInterceptorListeners;
    public Provider baseInterceptorListeners;
    public Provider defaultJobListener;
    public Provider baseJobListener;
    public Provider defaultJobListeners;
    public Provider baseJobListeners;
    public Provider sessionListeners;
    public Provider defaultResolverListener;
    public Provider baseResolverListener;
    public Provider extraResolverListener;
    public Provider lateResolverListener;
    public Provider defaultResolverListeners;
    public Provider baseResolverListeners;
    public Provider extraResolverListeners;
    public Provider cookieListeners;
    public Provider consentListeners;
    public Provider signalsListeners;
    public Provider outputListeners;
    public Provider eventListeners;
    public Session session;

    /** Type of the field session; the callers do not name it. */
    public static class Session {
        public SessionWindow window;
        public Set listeners;
    }
}
