// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.task;

public class a_2 {
    public a_2(int p0) {
    }
}
