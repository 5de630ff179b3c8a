// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.p0_2;

public interface AdEventListener {
    void onAdEvent(p0_2 event);
}
