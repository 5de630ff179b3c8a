// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class ModuleSourceFactory implements Provider {
    public ModuleSourceFactory(common.ListenerModule module, Provider source, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
