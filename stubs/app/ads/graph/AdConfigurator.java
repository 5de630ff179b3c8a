// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class AdConfigurator {
    public State state;

    public void register(ConfigListener listener) {
    }

    public void update(SettingsBuilder builder) {
    }

    public interface State {
        Settings config();
    }
}
