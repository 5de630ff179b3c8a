// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.Collection;

public final class e7<E> {
    public e7(int expectedSize) {
    }

    public e7<E> d(E element) {
        return this;
    }

    public e7<E> e(Collection<? extends E> elements) {
        return this;
    }

    public f7<E> f() {
        return null;
    }
}
