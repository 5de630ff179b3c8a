// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package com.google.android.gms.internal.ads;

import java.util.List;

public class m2_2 {
    public Object k;
    public Ad l;
    public UrlBuilder m;
    public UrlPinger n;

    public static class Ad {
        public List<String> trackingUrls;
    }

    public interface UrlBuilder {
        List<String> build(Object owner, Ad ad, boolean flag, String label, String value, List<String> urls);
    }

    public interface UrlPinger {
        void ping(List<String> urls);
    }
}
