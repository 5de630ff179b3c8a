// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
// The methods are default no-ops because some implementers (app.pdf.PdfAssetLoader) do not define them.
package com.google.android.gms.internal.ads;

public interface p8 {
    default void j(Object result) {
    }

    default void n(Throwable error) {
    }
}
