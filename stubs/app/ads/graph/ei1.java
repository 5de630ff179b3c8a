// Stand-in for an obfuscated ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.List;
import java.util.Set;

public class ei1<T> implements gi1<Set<T>> {
    public ei1(List providers, List setProviders) {
    }

    @Override
    public Set<T> get() {
        return null;
    }
}
