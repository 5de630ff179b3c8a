// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class HolderBase extends WebViewOwner {
    public Object state;
    public Object settings;
}
