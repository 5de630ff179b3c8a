// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.graph.PrimaryAdLoader;
import app.ads.graph.StreamPool;
import app.ads.graph.VersionInfo;

public class k4_2 {
    public k4_2(k2_2 component, Context context, String manifest, PrimaryAdLoader loader, StreamPool streamPool,
            VersionInfo versionInfo) {
    }
}
