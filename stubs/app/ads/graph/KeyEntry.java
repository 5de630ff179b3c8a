// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.e9;

public interface KeyEntry {
    Data data();

    d9 status();

    e9 outputType();

    int keyId();

    interface Data {
        String typeName();
    }
}
