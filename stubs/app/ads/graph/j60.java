// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;
import java.util.Set;

public class j60 {
    public gi1<Context> R;
    public v60 a2;
    public gi1<Context> f;
    public gi1<String> k;
    public Listeners e;
    public gi1 y;
    public gi1 S0;
    public gi1<h01> V0;
    public gi1<nm> X0;
    public gi1<ne0> R1;
    public gi1<ed0> X1;
    public gi1 r1;
    public gi1 s1;
    public gi1 t1;
    public gi1 u1;
    public gi1 v1;
    public gi1 w1;
    public gi1 x1;
    public gi1 y1;
    public gi1 z1;
    public gi1 A1;
    public gi1 B1;
    public gi1 C1;
    public gi1 D1;
    public gi1 E1;
    public gi1 F1;
    public gi1 G1;
    public gi1 H1;
    public gi1 I1;
    public gi1 J1;
    public gi1 K1;
    public gi1 L1;
    public gi1 M1;
    public gi1 N1;
    public gi1 S1;
    public gi1 T1;
    public gi1 U1;
    public gi1 Y1;
    public gi1 Z1;

    /** Type of the field e; the callers do not name it. */
    public static class Listeners {
        public Set f;
        public Object n;
    }
}
