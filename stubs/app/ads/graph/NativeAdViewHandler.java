// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import org.json.JSONObject;

public interface NativeAdViewHandler {
    boolean onTouch(View view, MotionEvent motionEvent);

    JSONObject getViewJson();

    Map<String, WeakReference<View>> getAssetViews();

    void onClick(ViewGroup viewGroup);
}
