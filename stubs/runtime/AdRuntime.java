// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package runtime;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public Clock clock;

    public interface Clock {
        long now();
    }
}
