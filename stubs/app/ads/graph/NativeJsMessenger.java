// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.Map;

public class NativeJsMessenger {
    public Bridge bridge;

    public interface Bridge {
        void sendMessage(String name, Map message);
    }
}
