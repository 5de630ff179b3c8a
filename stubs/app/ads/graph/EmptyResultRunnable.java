// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.p8;

public class EmptyResultRunnable implements Runnable {
    public EmptyResultRunnable(p8 callback) {
    }

    @Override
    public void run() {
    }
}
