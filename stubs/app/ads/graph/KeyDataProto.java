// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.c9;

public class KeyDataProto {
    public static KeyDataBuilder newBuilder() {
        return new KeyDataBuilder();
    }

    public static void setTypeUrl(KeyDataProto proto, String typeUrl) {
    }

    public static void setValue(KeyDataProto proto, ProtoBytes value) {
    }

    public static void setKeyMaterialType(KeyDataProto proto, c9 materialType) {
    }
}
