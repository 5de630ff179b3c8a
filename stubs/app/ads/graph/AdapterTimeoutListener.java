// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.x1_2;

public class AdapterTimeoutListener implements Runnable {
    public AdapterTimeoutListener(AdapterInitManager manager, Object lock, x1_2 channel, String adapterName, long startTime) {
    }

    @Override
    public void run() {
    }
}
