// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import com.google.android.gms.internal.ads.d9;
import com.google.android.gms.internal.ads.e9;

public class KeyInfo {
    public static MessageBuilder newBuilder() {
        return new MessageBuilder();
    }

    public static void setTypeName(KeyInfo info, String typeName) {
    }

    public static void setStatus(KeyInfo info, d9 status) {
    }

    public static void setOutputType(KeyInfo info, e9 outputType) {
    }

    public static void setKeyId(KeyInfo info, int keyId) {
    }
}
