// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.s9;

public class ImageEntry {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder();
    }

    public static void setData(ImageEntry entry, ByteData data) {
    }

    public static void applyDefaults(ImageEntry entry) {
    }

    public static void setType(ImageEntry entry, s9 type) {
    }
}
