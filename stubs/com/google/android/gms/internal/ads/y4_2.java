// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads.graph.AdConfiguration;
import app.ads.graph.EventReporter;
import app.ads.graph.RequestTracker;

public class y4_2 {
    public p8 e;

    public y4_2(Context context, Executor executor, k2_2 component, AdConfiguration configuration,
            EventReporter reporter, RequestTracker tracker) {
    }
}
