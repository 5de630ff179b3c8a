// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package factory;

import app.ads.graph.Provider;

public final class TripleSourceFactory implements Provider {
    public TripleSourceFactory(Provider first, Provider second, Provider third, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
