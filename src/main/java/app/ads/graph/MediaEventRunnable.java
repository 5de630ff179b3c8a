/*
 * Runs one callback on its owner's listener, chosen by the action code fixed at construction: 0
 * calls e, 1 calls c with "ended" and then d, 2 calls g, and any other code calls i. The listener
 * is cast to b2_2 before each call, and nothing happens when the owner has no listener.
 */
package app.ads.graph;

public final class MediaEventRunnable implements Runnable {

    public final int action;
    public final MediaPlayerHost owner;

    public MediaEventRunnable(MediaPlayerHost owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int currentAction = this.action;
        if (currentAction != 0) {
            if (currentAction == 1) {
                // The listener is read when run executes, not when the runnable is built, so a
                // listener cleared between posting and running is skipped.
                com.google.android.gms.internal.ads.a2_2 listener = this.owner.listener;
                if (listener != null) {
                    com.google.android.gms.internal.ads.b2_2 l2 = (com.google.android.gms.internal.ads.b2_2) listener;
                    l2.c("ended");
                    l2.d();
                    return;
                }
                return;
            } else if (currentAction == 2) {
                com.google.android.gms.internal.ads.a2_2 listener = this.owner.listener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.b2_2) listener).g();
                    return;
                }
                return;
            } else {
                com.google.android.gms.internal.ads.a2_2 listener = this.owner.listener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.b2_2) listener).i();
                    return;
                }
                return;
            }
        }
        com.google.android.gms.internal.ads.a2_2 listener = this.owner.listener;
        if (listener != null) {
            ((com.google.android.gms.internal.ads.b2_2) listener).e();
        }
    }
}
