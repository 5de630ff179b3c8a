// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package binder;

public class Wrappers {
    public static Object wrap(Object value) {
        return null;
    }
}
