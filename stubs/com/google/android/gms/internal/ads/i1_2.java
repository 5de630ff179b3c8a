// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

public class i1_2 {
    public static i1_2 b(Object first, Object second) {
        return new i1_2();
    }

    public void a(Throwable error, String where) {
    }
}
