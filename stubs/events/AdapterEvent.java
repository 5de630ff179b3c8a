// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package events;

public class AdapterEvent {
    public AdapterEvent(String adapterName, int state) {
    }
}
