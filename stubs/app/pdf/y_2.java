// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.pdf;

import app.ads.graph.gi1;
import app.ads.graph.h80;

public class y_2 implements gi1 {
    public y_2(h80 p0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
