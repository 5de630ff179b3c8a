// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package core;

import android.content.Context;

import com.google.android.gms.internal.ads.t1_2;

public class AdsServices {
    public static final AdsServices instance = new AdsServices();

    public ContextProvider contextProvider;
    public t1_2 state;
    public Clock clock;

    public interface ContextProvider {
        Context getContext();
    }

    public interface Clock {
        long now();
    }
}
