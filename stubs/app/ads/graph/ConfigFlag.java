// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ConfigFlag {
    public Object readValue(Object source) {
        return null;
    }

    public Object read() {
        return null;
    }
}
