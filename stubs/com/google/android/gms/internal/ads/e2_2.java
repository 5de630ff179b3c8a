// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public class e2_2 {
    public Object r0() {
        return null;
    }

    public void t(String name, Map params) {
    }

    public void v(String name, JSONObject data) {
    }

    public void Q() {
    }

    public i2_2 f() {
        return null;
    }
}
