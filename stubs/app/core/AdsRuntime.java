// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.core;

import com.google.android.gms.internal.ads.t1_2;

public class AdsRuntime {
    public static final AdsRuntime INSTANCE = new AdsRuntime();

    public Object sharedSetting;
    public t1_2 sdkState;
}
