// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package adsapi;

public class AdFailure {
    public int code;
    public String message;
    public String domain;

    public Object toInternal() {
        return null;
    }
}
