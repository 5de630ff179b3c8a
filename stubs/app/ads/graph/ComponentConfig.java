// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ComponentConfig {
    public Object requestInfo;
    public Object requestConfig;
    public Object h_4;
    public Object i;
    public Object requestParams;
    public Object response;
    public Object requestData;
    public Object event;

    public String h() {
        return null;
    }

    public kx0 f() {
        return null;
    }

    public String getResponseId() {
        return null;
    }

    public AdResponseMetadata getResponseMetadata() {
        return null;
    }

    public String getLabel() {
        return null;
    }

    public RequestToken getToken() {
        return null;
    }

    public String getKey() {
        return null;
    }

    public RequestExtras getExtras() {
        return null;
    }
}
