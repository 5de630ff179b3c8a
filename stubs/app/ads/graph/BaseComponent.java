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

    public AdAssembly createAdAssembly() {
        return null;
    }

    public AdBundle createAdBundle() {
        return null;
    }

    public com.google.android.gms.internal.ads.y2_2 createAdController() {
        return null;
    }

    public AdMetadata getAdMetadata() {
        return null;
    }

    public NativeHandler getNativeHandler() {
        return null;
    }

    public EventHandler getEventHandler() {
        return null;
    }

    public MediaLoader getMediaLoader() {
        return null;
    }

    public StateHolder getStateHolder() {
        return null;
    }

    public ScriptHolder getScriptHolder() {
        return null;
    }

    public AppHolder getAppHolder() {
        return null;
    }
}
