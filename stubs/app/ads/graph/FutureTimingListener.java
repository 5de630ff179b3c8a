// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class FutureTimingListener implements Runnable {
    public FutureTimingListener(FutureSource source, long startTime) {
    }

    @Override
    public void run() {
    }
}
