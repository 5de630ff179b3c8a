// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import app.ads.graph.ClickListener;

public class i2_2 {
    public e2_2 g;

    public void M3(ClickListener listener) {
    }
}
