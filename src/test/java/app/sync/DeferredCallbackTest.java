/*
 * Checks DeferredCallback: setting a callback does not run it, run() fires it once however often
 * it is called, and a callback set after run() fires at once.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeferredCallbackTest {
    @Test
    public void runsCallbackOnceAndLateCallbackAtOnce() {
        int[] calls = new int[2];
        DeferredCallback deferred = new DeferredCallback();
        deferred.setCallback(() -> calls[0]++);
        assertEquals(0, calls[0]);

        deferred.run();
        deferred.run();
        assertEquals(1, calls[0]);

        deferred.setCallback(() -> calls[1]++);
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
    }
}
