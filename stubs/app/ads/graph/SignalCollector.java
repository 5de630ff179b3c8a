// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

public class SignalCollector {
    public SignalCollector(Context context, SignalSource source, SignalCache cache, DeviceInfo deviceInfo,
            ClientInfo clientInfo, PreferenceStore preferences) {
    }

    public SignalCollector(ViewBinder viewBinder, NativeAdCollection nativeAdCollection, AdRenderer adRenderer,
            SessionListenerSet sessionListeners, ListenerBundle listenerBundle, LoadTracker loadTracker,
            com.google.android.gms.internal.ads.x2_2 adEventState, EventSet eventSet, TrackerSet trackerSet,
            LoadListenerSet loadListeners) {
    }
}
