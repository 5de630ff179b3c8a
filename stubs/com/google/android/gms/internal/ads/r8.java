// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import app.ads.graph.PendingResult;

public class r8<V> implements PendingResult {
    public r8(Throwable error) {
    }
}
