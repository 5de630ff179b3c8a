// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class Settings {
    public SettingsBuilder toBuilder() {
        return new SettingsBuilder();
    }

    public static void setEntry(Settings settings, ConfigEntry entry) {
    }
}
