// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package util;

import app.ads.graph.TaskWrapper;

public class ProgressNotifyRunnable implements Runnable {
    public ProgressNotifyRunnable(TaskWrapper owner, String name) {
    }

    @Override
    public void run() {
    }
}
