// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ViewEventBinder {
    public AdData adData;
    public Reporter reporter;
    public AdInfo adInfo;

    public interface AdData {
        Object getContent();

        int getType();
    }

    public interface Reporter {
        void report(String id, String type, boolean visible);
    }

    public static class AdInfo {
        public String id;
    }
}
