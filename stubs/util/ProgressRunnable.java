// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package util;

import app.ads.graph.TaskWrapper;

public class ProgressRunnable implements Runnable {
    public ProgressRunnable(TaskWrapper owner, String name) {
    }

    @Override
    public void run() {
    }
}
