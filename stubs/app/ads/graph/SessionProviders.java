// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public final class SessionProviders {
    public static Provider<com.google.android.gms.internal.ads.u2_2> INSTANCE;
}
