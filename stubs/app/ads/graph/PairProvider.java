// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class PairProvider implements Provider, ValueProvider {
    public PairProvider(Provider p0, Provider p1, int p2) {
    }

    public PairProvider(ValueProvider first, ValueProvider second, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
