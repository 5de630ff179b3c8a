// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class ModuleFactory implements Provider {
    public ModuleFactory(ContextModule module, Provider source, Provider executorSource) {
    }

    public ModuleFactory(CacheModule module, Provider context, Provider sessionTimer) {
    }

    @Override
    public Object get() {
        return null;
    }
}
