// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.Set;

public class ContextModule {
    public Object contextAd;
    public Object options;

    public Set<ListenerEntry<ContextListener>> createContextListeners(EventScheduler scheduler) {
        return null;
    }
}
