// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.graph.AdConfiguration;
import app.ads.graph.AdSettings;
import app.ads.graph.EventReporter;

public class f4_2 {
    public f4_2(Context context, AdSettings settings, String value, y4_2 loader, AdConfiguration configuration,
            EventReporter reporter) {
    }
}
