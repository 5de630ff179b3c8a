// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package counts;

public class CountPair {
    public int first;
    public int second;
}
