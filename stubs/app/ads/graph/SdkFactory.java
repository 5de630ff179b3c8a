// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class SdkFactory implements Provider {
    public SdkFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15, int p16) {
    }

    @Override
    public Object get() {
        return null;
    }
}
