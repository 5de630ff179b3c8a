// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public class AdPresenterImpl implements AdPresenter {
    public AdPresenterImpl(AdSessionData p0, Context p1, AdFormat p2, View p3, com.google.android.gms.internal.ads.e2_2 p4, AdViewConfig p5, OverlayController p6, AdShownEmitter p7, Lazy p8, Executor p9) {
    }
}
