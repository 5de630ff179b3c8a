// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.pdf;

import app.ads.graph.Provider;

public class TimerFactory implements Provider {
    public TimerFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, int p6) {
    }

    @Override
    public Object get() {
        return null;
    }
}
