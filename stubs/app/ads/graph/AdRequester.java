// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

public final class AdRequester {
    public AdRequester(AdComponents components, Context context, com.google.android.gms.internal.ads.e2_2 holderState, HolderSettings settings, HolderListenerGroup listeners, ListenerBundle listenerBundle, EventDispatcher eventDispatcher, RendererSnapshot rendererSnapshot, RequestConfig requestConfig, RequestTimer requestTimer) {
    }
}
