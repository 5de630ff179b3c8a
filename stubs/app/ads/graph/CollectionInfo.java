// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class CollectionInfo {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder();
    }

    public static void setPrimaryId(CollectionInfo info, int primaryId) {
    }

    public static void addEntry(CollectionInfo info, KeyInfo entry) {
    }
}
