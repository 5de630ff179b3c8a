// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.graph.AdLoadContext;
import app.ads.graph.Bidder;
import app.ads.graph.ContextListenerSet;
import app.ads.graph.ContextOptions;
import app.ads.graph.RequestQueue;
import app.ads.graph.ViewComponent;

public class y2_2 {
    public y2_2(AdLoadContext loadContext, Context context, e2_2 contextAd, ContextListenerSet listeners, ContextOptions options, ViewComponent component, RequestQueue requestQueue, Bidder bidder) {
    }
}
