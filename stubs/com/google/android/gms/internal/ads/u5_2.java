// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

public class u5_2 {
    public Object a;
    public u5_2 b;
}
