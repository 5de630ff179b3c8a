// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package factory;

import app.ads.graph.Provider;

public final class ViewFactory implements Provider {
    public ViewFactory(app.ads.graph.ContextModule module) {
    }

    @Override
    public Object get() {
        return null;
    }
}
