// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.Set;
import java.util.concurrent.Executor;

public class ListenerSets {
    public static Set forListener(com.google.android.gms.internal.ads.m3_2 listener, Executor executor) {
        return null;
    }
}
