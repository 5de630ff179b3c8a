// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.t3_2;

public class RenderComponent {
    public RenderComponent(RenderConfig config, t3_2 first, n3_2 second, Context context, VersionInfo versionInfo,
            RenderListener listener) {
    }
}
