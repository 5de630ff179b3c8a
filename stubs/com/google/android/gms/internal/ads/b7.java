// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public class b7<E> {
    public static b7 q(Collection items) {
        return null;
    }
}
