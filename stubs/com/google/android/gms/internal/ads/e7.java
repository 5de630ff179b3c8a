// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public class e7<T> {
    public e7(int expectedSize) {
    }

    public void d(T element) {
    }

    public void e(Collection<? extends T> elements) {
    }

    public f7 f() {
        return null;
    }
}
