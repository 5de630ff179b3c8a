// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import app.ads.graph.AdFuture;
import app.ads.graph.ListenableTask;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class q8 {
    public static AdFuture a(Object value) {
        return null;
    }

    public static AdFuture e(AdFuture future, Class<? extends Throwable> type, Object fallback, Executor executor) {
        return null;
    }

    public static AdFuture g(AdFuture future, Object step, Executor executor) {
        return null;
    }

    public static Combiner j(Iterable futures) {
        return new Combiner();
    }

    public static ListenableTask f(x1_2 future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return null;
    }

    public static Object l(Future future) throws ExecutionException {
        return null;
    }

    public static class Combiner {
        public AdFuture c(Callable callable, Executor executor) {
            return null;
        }
    }
}
