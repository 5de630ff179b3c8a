// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ModuleContextFactory implements Provider {
    public ModuleContextFactory(Object p0, Provider p1, Provider p2, Provider p3, Provider p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
