// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdServiceBaseComponent {
    public AdRequestEvents createRequest() {
        return null;
    }

    public AdBundleEvents createBundle() {
        return null;
    }

    public AdPresenter createSession() {
        return null;
    }

    public AdLoadEmitter getSignals() {
        return null;
    }

    public AdEventEmitter getPolicy() {
        return null;
    }
}
