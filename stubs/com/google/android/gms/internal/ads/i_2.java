// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class i_2 {
    public final Object a = new Object();
    public final Collection<h_2> c = new ArrayList<>();

    public void b(h_2 content) {
    }
}
