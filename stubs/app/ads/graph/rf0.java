// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.concurrent.Executor;

public class rf0<T> {
    public rf0(T listener, Executor executor) {
    }
}
