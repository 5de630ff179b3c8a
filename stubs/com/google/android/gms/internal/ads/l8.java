// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class l8<V> {
    public l8(b7 futures, boolean allMustSucceed, Executor executor, Object task) {
    }
}
