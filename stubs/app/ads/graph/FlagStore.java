// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.HashMap;
import java.util.Map;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Map<Object, Object> values = new HashMap<>();
}
