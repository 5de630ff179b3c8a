// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class ExecutorHolder {
    public static Object executor;
    public static ValueProvider<com.google.android.gms.internal.ads.u2_2> INSTANCE;
}
