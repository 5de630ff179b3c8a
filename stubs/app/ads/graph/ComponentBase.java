// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public abstract class ComponentBase {
    public abstract AdRequester createAdRequester();

    public abstract SignalCollector createSignalCollector();

    public abstract AdConfig getAdConfig();

    public abstract AdRenderer getAdRenderer();

    public abstract ViewBinder getViewBinder();

    public abstract NativeAdCollection getNativeAdCollection();

    public abstract EventSet getEventSet();

    public abstract ClickTracker getClickTracker();

    public abstract TrackerSet getTrackerSet();

    public abstract AppLauncher getAppLauncher();

    public abstract SessionSet getSessionSet();
}
