// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;

public class AdExecutors {
    public static ListeningExecutor DIRECT;
    public static ListeningExecutor LIGHTWEIGHT;
    public static ListeningExecutor BACKGROUND;
    public static ListenerExecutor PRIMARY;
    public static ListenerExecutor SECONDARY;
    public static Executor shared;
    public static TaskExecutor background;
}
