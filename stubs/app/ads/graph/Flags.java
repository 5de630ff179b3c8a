// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class Flags {
    public static Object CONTENT_TAG_ID_NAME;
    public static Object VIDEO_METADATA_EVENTS;
    public static Object ADAPTER_INIT_TIMEOUT_SECONDS;
}
