// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.f0_2;

public interface Subscriber {
    void deliver(f0_2 response);
}
