// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.content.Context;
import java.util.Set;

public class AdServiceParentComponent {
    public RootComponent rootComponent;
    public Provider<Context> appContextProvider;
    public Provider<Context> contextProvider;
    public Provider<ScreenInfo> screenInfoProvider;
    public Provider<Flags> flagsProvider;
    public Provider<String> versionNameProvider;
    public Provider<RequestContext> requestContextProvider;
    public Provider<RequestLogger> requestLoggerProvider;
    public Provider<ReportingConfig> reportingConfigProvider;
    public Provider<OverlayController> overlayControllerProvider;
    public Provider<WebViewFactory> webViewFactoryProvider;
    public Provider<com.google.android.gms.internal.ads.t2_2> rewardSourceProvider;
    public Provider<LoadInterceptor> loadInterceptorProvider;
    public Provider<OverlayEmitter> overlayEmitterProvider;
    public Provider<com.google.android.gms.internal.ads.m3_2> adListenerProvider;
    public Provider<AppEventRelay> appEventRelayProvider;
    public Provider baseLoadBindingsProvider;
    public Provider sharedLoadBindingsProvider;
    public Provider baseClickBindingProvider;
    public Provider baseClickBindingsProvider;
    public Provider sharedClickBindingsProvider;
    public Provider baseImpressionBindingProvider;
    public Provider sharedImpressionBindingProvider;
    public Provider baseImpressionBindingsProvider;
    public Provider sharedImpressionBindingsProvider;
    public Provider baseEventBindingProvider;
    public Provider sharedEventBindingProvider;
    public Provider baseEventBindingsProvider;
    public Provider sharedEventBindingsProvider;
    public Provider basePlaybackBindingsProvider;
    public Provider baseShownBindingsProvider;
    public Provider baseOpenBindingsProvider;
    public Provider baseMetadataBindingsProvider;
    public Provider baseAdMetadataBindingsProvider;
    public Provider baseLeftAppBindingsProvider;
    public Provider baseLifecycleBindingProvider;
    public Provider sharedLifecycleBindingProvider;
    public Provider globalLifecycleBindingProvider;
    public Provider appLifecycleBindingProvider;
    public Provider baseLifecycleBindingsProvider;
    public Provider sharedLifecycleBindingsProvider;
    public Provider globalLifecycleBindingsProvider;
    public Provider baseAppEventBindingProvider;
    public Provider baseAppEventBindingsProvider;
    public Provider baseViewabilityBindingsProvider;
    public Provider baseRewardBindingsProvider;
    public Settings adSettings;
    public OverlayModule overlayModule;
    public Object activityHolder;

    /** Type of the field adSettings; the callers do not name it. */
    public static class Settings {
        public Set appEventListeners;
        public Set lifecycleListeners;
        public ReportingConfig reportingConfig;
    }

    /** Type of the field overlayModule; the callers do not name it. */
    public static class OverlayModule {
        public Object overlayController;
    }
}
