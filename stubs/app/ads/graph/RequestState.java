// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.x1_2;

public class RequestState {
    public final Object lock = new Object();
    public int status;
    public boolean started;
    public String requestId;
    public Tracker tracker;
    public x1_2 future;

    public interface Tracker {
        void start();
    }
}
