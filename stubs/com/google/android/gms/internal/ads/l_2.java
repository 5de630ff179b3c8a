// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import android.view.View;

import counts.CountPair;

public class l_2 {
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int u;
    public String s;
    public i_2 j;

    public CountPair a(View view, h_2 content) {
        return null;
    }
}
