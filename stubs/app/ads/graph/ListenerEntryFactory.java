// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class ListenerEntryFactory implements Provider {
    public ListenerEntryFactory(common.ListenerModule module, Provider source) {
    }

    public ListenerEntryFactory(SignalModule module, Provider source) {
    }

    @Override
    public Object get() {
        return null;
    }
}
