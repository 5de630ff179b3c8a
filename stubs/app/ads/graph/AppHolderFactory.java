// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class AppHolderFactory implements Provider {
    public AppHolderFactory(Provider nativeHandler, Provider viewEvents, Provider eventSource, Provider stateHolder, Provider listenerRegistry, Provider executor, Provider inputHandler, Provider adMonitor, Provider internalAd, Provider sessionTimer, Provider adAdapter, Provider analyticsDispatcher, Provider platformData, Provider deviceInfo, Provider pingClient, Provider systemSdk, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
