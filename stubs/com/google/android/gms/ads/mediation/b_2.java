// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface b_2 {
    void c(AdError error);
}
