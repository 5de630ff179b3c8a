// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.Set;

public class ContextModule {
    public Object contextAd;
    public Object options;

    public Object provideContext() {
        return null;
    }

    public Set<ListenerEntry<ContextListener>> createContextListeners(EventScheduler scheduler) {
        return null;
    }
}
