// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.task;

import android.app.Activity;

public class OverlayController {
    public Activity activity;
}
