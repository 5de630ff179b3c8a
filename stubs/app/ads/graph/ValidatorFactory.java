// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ValidatorFactory implements Provider {
    public ValidatorFactory(Coordinator p0, Provider p1, Provider p2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
