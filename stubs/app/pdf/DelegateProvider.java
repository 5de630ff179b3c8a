// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.pdf;

import app.ads.graph.Provider;

public class DelegateProvider implements Provider {
    public DelegateProvider(Provider p0, Provider p1, Provider p2, int p3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
