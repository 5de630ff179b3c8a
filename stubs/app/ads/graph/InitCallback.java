// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.os.RemoteException;

public interface InitCallback {
    void onInitialized(Object statuses) throws RemoteException;
}
