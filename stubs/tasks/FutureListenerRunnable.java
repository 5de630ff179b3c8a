// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package tasks;

public class FutureListenerRunnable implements Runnable {
    public FutureListenerRunnable(Object future, Object callback) {
    }

    @Override
    public void run() {
    }
}
