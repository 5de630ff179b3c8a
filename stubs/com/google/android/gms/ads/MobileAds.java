// Stand-in for the Google Mobile Ads SDK (not served): the ad service is not rebuilt, and no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /**
     * The listener is never called, unlike the SDK's.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
