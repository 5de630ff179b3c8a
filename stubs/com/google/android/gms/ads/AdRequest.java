// Stand-in for the Google Mobile Ads SDK (not served): the ad service is not rebuilt, and no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
