// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class OverlayFactory implements Provider {
    public OverlayFactory(Coordinator p0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
