/*
 * Holds the coroutine scope for proactive messaging and a list of the events reported so far.
 */
package messaging;

import kotlinx.coroutines.CoroutineScope;

/** The SDK's proactive messaging, as the screens report to it: its scope and the events reported. */
public final class ProactiveMessaging {
    public final CoroutineScope scope;
    /**
     * Copy-on-write: adds may come from any thread, and an iteration sees a snapshot taken when it
     * began.
     */
    public final java.util.List<String> reported = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ProactiveMessaging(CoroutineScope scope) {
        this.scope = scope;
    }
}
