/*
 * Keeps one lazily created SharedState for the process; the first getInstance call builds it from
 * a SizedQueue of 5 and a SizedContainer of 3, and every later call returns that same object.
 */
package app.ads.graph;

import tasks.SizedQueue;

public final class SharedState {

    public static SharedState sSharedState;
    public StatePublisher publisher;
    public float level = 0.0F;
    public StateTracker tracker;

    public SharedState(SizedContainer container, SizedQueue queue) {
    }

    public static SharedState getInstance() {
        if (sSharedState == null) {
            SizedQueue queue = new SizedQueue(5);
            SizedContainer container = new SizedContainer(3);
            sSharedState = new SharedState(container, queue);
        }
        return sSharedState;
    }

}
