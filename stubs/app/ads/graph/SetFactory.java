// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.List;
import java.util.Set;

public class SetFactory<T> implements Provider<Set<T>> {
    public SetFactory(List providers, List setProviders) {
    }

    @Override
    public Set<T> get() {
        return null;
    }
}
