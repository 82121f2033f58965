package mlkit;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for ML Kit's TaskQueue: one running thread at a time, then the next queued task. */
public class SessionStore {
    public final Object runningThread = new AtomicReference<Thread>();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void scheduleNext() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) {
            next.run();
        }
    }
}
