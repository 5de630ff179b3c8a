// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import app.ads.graph.PendingResult;

import java.util.concurrent.Executor;

public class x1_2<V> implements PendingResult {
    public x1_2<V> g;

    public void b(Runnable listener, Executor executor) {
    }

    public void c(Throwable error) {
    }
}
