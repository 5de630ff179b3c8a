// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.e2_2;

public class MediaPlayerHost {
    public a2_2 listener;
    public e2_2 eventTarget;
    public Integer bitrate;
    public Object controller;
}
