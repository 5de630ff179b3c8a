// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class CoordinatorBinding implements Provider {
    public CoordinatorBinding(Coordinator p0, Provider p1, int p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
