// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class ExtendedModuleFactory implements Provider {
    public ExtendedModuleFactory(ClockModule module, Provider context, Provider settings, Provider requestInfo, Provider runtimeInfo) {
    }

    public ExtendedModuleFactory(ContextModule module, Provider context, Provider settings, Provider requestInfo, Provider adConfig) {
    }

    @Override
    public Object get() {
        return null;
    }
}
