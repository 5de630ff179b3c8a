// Stand-in for the Audience Network ad SDK (not served): the ad service is not rebuilt, and no ad ever loads.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
