// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import android.view.View;

public class h80 {
    public View a;
    public com.google.android.gms.internal.ads.e2_2 b;
    public jx0 c;
    public int d;
    public boolean e;
    public boolean f;
}
