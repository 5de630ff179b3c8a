// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class MonitorFactory implements Provider {
    public MonitorFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, int p7) {
    }

    @Override
    public Object get() {
        return null;
    }
}
