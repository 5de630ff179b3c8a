// Stand-in for a type the ad-SDK code names but no file holds (the ad service is not rebuilt): only the members its callers use.
package app.ads.graph;

import events.AdapterEvent;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import org.json.JSONObject;

public class AdapterInitManager {
    public ScheduledExecutorService scheduler;
    public Tracker tracker;
    public Events events;
    public Executor callbackExecutor;
    public Executor initExecutor;
    public AdapterFactory adapterFactory;

    public Object getStatuses() {
        return null;
    }

    public void updateStatus(String adapterName, boolean ready, String description, int latency) {
    }

    public interface Tracker {
        void start(String adapterName);
    }

    public interface Events {
        void post(AdapterEvent event);
    }

    public interface AdapterFactory {
        AdapterWrapper create(String adapterName, JSONObject settings) throws AdapterCreationException;
    }
}
