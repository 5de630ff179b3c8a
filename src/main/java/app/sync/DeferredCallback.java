/*
 * Runs a stored callback at most once through run. Before run starts, setCallback only stores the
 * callback. Once run has started, setting a different callback waits for any call in progress to
 * finish and then invokes the new callback on the caller's thread. The started and running flags
 * and the callback are read and written only while holding this object's monitor.
 */
package app.sync;

public final class DeferredCallback {
    public Callback callback;
    public boolean running;
    public boolean started;
    
    public interface Callback {
        void call();
    }
    
    public void setCallback(Callback newCallback) {
        synchronized(this) {
            boolean interrupted = false;
            // The loop waits until run's call has finished. An interrupt is remembered rather than
            // ending the wait, and the flag is set again afterward so the caller can still see it.
            while(running) {
                try {
                    wait();
                } catch(InterruptedException e) {
                    interrupted = true;
                }
            }
            if(interrupted) {
                Thread.currentThread().interrupt();
            }
            
            // Passing the callback already stored does nothing, so the callback is not called a
            // second time.
            if(callback == newCallback) {
                return;
            }
            callback = newCallback;
            
            if(!started) {
                return;
            }
        }
        // The new callback runs after the monitor is released, so other threads are not blocked
        // while it executes.
        newCallback.call();
    }

    public void run() {
        Callback callback;
        synchronized(this) {
            // Only the first call to run does anything; later calls return at once.
            if(started) {
                return;
            }
            started = true;
            running = true;

            callback = this.callback;
        }
        try {
            if(callback != null) {
                callback.call();
            }
        } finally {
            // The finally block clears running even if the callback throws, and notifyAll wakes
            // every setCallback waiting in the loop.
            synchronized(this) {
                running = false;
                notifyAll();
            }
        }
    }
}
