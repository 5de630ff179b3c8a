// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

public interface p8 {
    // Default bodies: PdfAssetLoader implements p8 without these two methods.
    default void j(Object result) {
    }

    default void n(Throwable error) {
    }
}
