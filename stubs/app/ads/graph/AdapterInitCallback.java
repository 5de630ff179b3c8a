// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.x1_2;

public class AdapterInitCallback {
    public AdapterInitCallback(AdapterInitManager manager, Object lock, String adapterName, long startTime, x1_2 channel) {
    }

    public void onInitFailed(String message) throws RemoteException {
    }
}
