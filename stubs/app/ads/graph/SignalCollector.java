// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

public class SignalCollector {
    public SignalCollector(Context context, SignalSource source, SignalCache cache, DeviceInfo deviceInfo,
            ClientInfo clientInfo, PreferenceStore preferences) {
    }
}
