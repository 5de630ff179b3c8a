// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

/**
 * Read through get() by the component graphs and through resolveValue() by TaskWrapper, which
 * implements only the latter; both bodies are empty defaults so each implementer needs only its own.
 */
public interface ValueProvider<T> extends InstanceProvider<T> {
    @Override
    default T get() {
        return null;
    }

    default Object resolveValue() {
        return null;
    }
}
