// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public class w0_2 {
    public WebView g;
}
