// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package util;

import java.util.List;
import java.util.concurrent.Callable;

public class CombinedResultCallable implements Callable<Object> {
    public CombinedResultCallable(List futures, Object value) {
    }

    @Override
    public Object call() {
        return null;
    }
}
