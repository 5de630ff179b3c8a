// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.Map;
import org.json.JSONObject;

public interface e2_2 {
    Object r0();

    void t(String name, Map params);

    void v(String name, JSONObject data);

    void Q();

    i2_2 f();
}
