// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package tasks;

import android.content.Context;

import app.dialog.DispatchWrapper;

public class InitTask implements Runnable {
    public InitTask(DispatchWrapper owner, Context context, String name) {
    }

    @Override
    public void run() {
    }
}
