// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.Map;

public interface StringMapHandler {
    void handle(Map<String, String> data);
}
