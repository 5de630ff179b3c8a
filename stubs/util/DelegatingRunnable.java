// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package util;

import com.google.android.gms.internal.ads.l2_2;

public class DelegatingRunnable implements Runnable {
    public DelegatingRunnable(l2_2 owner, Runnable delegate) {
    }

    @Override
    public void run() {
    }
}
