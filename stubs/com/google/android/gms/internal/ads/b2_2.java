// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

public class b2_2 implements a2_2 {
    public void c(String event) {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }

    public void i() {
    }
}
