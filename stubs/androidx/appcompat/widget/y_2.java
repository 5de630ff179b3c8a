// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package androidx.appcompat.widget;

public class y_2 {
    public Object h;
    public Object i;
}
