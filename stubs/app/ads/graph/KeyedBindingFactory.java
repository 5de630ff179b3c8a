// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

public class KeyedBindingFactory implements Provider {
    public KeyedBindingFactory(app.task.ObjectPool p0, Provider p1) {
    }

    public KeyedBindingFactory(KeyPool p0, Provider p1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
