// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;

public class ComponentModule {
    public Object format;
    public Object view;
    public Object extras;
    public Object viewConfig;

    public static Binding provideContextBinding(Context context, SdkInfo sdkInfo, AdResponse response, Object activity) {
        return null;
    }

    public AdLifecycleEmitter provideLifecycleEmitter(com.google.android.gms.internal.ads.f7 bindings) {
        return null;
    }
}
