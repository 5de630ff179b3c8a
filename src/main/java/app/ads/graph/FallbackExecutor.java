/*
 * Runs each task on the delegate Executor; when the delegate throws RejectedExecutionException,
 * the exception is passed to the c8 handler's l method instead of reaching the caller.
 */
package app.ads.graph;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
   public final Executor delegate;
   public final com.google.android.gms.internal.ads.c8 errorHandler;

   public FallbackExecutor(Executor delegate, com.google.android.gms.internal.ads.c8 handler) {
      this.delegate = delegate;
      this.errorHandler = handler;
   }

   @Override
   public final void execute(Runnable r) {
      try {
         this.delegate.execute(r);
      } catch (RejectedExecutionException e) {
         this.errorHandler.l(e);
      }
   }
}
