// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.List;
import java.util.Set;

public final class ProviderSet<T> implements ValueProvider<Set<T>> {
    public ProviderSet(List<?> providers, List<?> setProviders) {
    }

    @Override
    public Set<T> get() {
        return null;
    }
}
