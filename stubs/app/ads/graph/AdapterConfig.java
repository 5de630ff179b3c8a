// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.os.Bundle;

public class AdapterConfig {
    public AdapterConfig(String format, Bundle settings) {
    }
}
