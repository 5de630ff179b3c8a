// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.k5_2;

public interface EventListener {
    void onEventFailed(k5_2 payload, String name, Throwable error);
}
