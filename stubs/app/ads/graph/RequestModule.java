// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class RequestModule {
    public Object adContext;
    public Object requestInfo;

    public String getSlotId() {
        return null;
    }

    public RequestSettings getRequestSettings() {
        return null;
    }
}
