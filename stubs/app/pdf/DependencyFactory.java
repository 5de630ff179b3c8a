// Stand-in for an ad-SDK type (the ad service is not rebuilt): only the members its callers use.
package app.pdf;

import app.ads.graph.InstanceFactory;
import app.ads.graph.ValueProvider;

public final class DependencyFactory implements InstanceFactory {
    public DependencyFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
