// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class v60 {
    public gi1<ke> n0;
    public gi1<com.google.android.gms.internal.ads.z0_2> o0;
    public gi1<q00> i;
    public gi1<Executor> p;
    public gi1<com.google.android.gms.common.util.Clock> r;
    public gi1<kp0> Q;
    public gi1<i01> R;
    public gi1<ScheduledExecutorService> n;
    public gi1<b21> O;
    public gi1<ib> i0;
    public gi1<wx0> h0;
    public gi1<wl0> S;
    public gi1<wz0> o;
    public gi1<app.task.w_2> p0;
}
