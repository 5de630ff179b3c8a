// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;

public class ListenerPair<T> {
    public ListenerPair(T listener, Executor executor) {
    }
}
