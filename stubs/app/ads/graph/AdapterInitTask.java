// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import java.util.List;

public class AdapterInitTask implements Runnable {
    public AdapterInitTask(AdapterInitManager manager, AdapterWrapper adapter, AdapterInitCallback callback, List<AdapterConfig> configs, String adapterName) {
    }

    @Override
    public void run() {
    }
}
