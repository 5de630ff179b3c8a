// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.l1_2;

public interface RequestStarter {
    PendingResult startRequest(l1_2 request);
}
