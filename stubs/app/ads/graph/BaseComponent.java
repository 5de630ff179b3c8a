// Stand-in for a type the decompiled ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class BaseComponent {
    public FeedX createBridge() {
        return null;
    }

    public PresenterDispatcher providePresenter() {
        return null;
    }

    public AdRegistry provideRegistry() {
        return null;
    }

    public AdSettings provideSettings() {
        return null;
    }
}
