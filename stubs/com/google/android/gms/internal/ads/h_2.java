// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

public class h_2 {
    public int k;

    public h_2(int l, int m, int n, int o, int p, int q, int r, int u) {
    }

    public void b() {
    }
}
