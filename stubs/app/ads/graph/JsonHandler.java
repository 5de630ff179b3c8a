// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import org.json.JSONObject;

public interface JsonHandler {
    void handle(JSONObject data);
}
