// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdLeftAppEmitterFactory implements Provider {
    public AdLeftAppEmitterFactory(Provider p0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
