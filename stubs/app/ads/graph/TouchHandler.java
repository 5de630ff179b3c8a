// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchHandler {
    void handleTouch(MotionEvent motionEvent);

    JSONObject getStateJson();
}
