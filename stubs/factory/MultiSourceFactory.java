// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package factory;

import app.ads.graph.Provider;

public final class MultiSourceFactory implements Provider {
    public MultiSourceFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
