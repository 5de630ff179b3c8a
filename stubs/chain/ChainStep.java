// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package chain;

import app.ads.graph.AdFuture;
import app.ads.graph.AdLoadCoordinator;
import com.google.android.gms.internal.ads.p8;

public class ChainStep {
    public ChainStep(AdLoadCoordinator coordinator, p8 callback, AdFuture future) {
    }
}
