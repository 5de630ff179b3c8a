// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.pdf;

import app.ads.graph.gi1;

public class d_2 implements gi1 {
    public d_2(gi1 p0, gi1 p1, gi1 p2, int p3) {
    }

    @Override
    public Object get() {
        return null;
    }
}
