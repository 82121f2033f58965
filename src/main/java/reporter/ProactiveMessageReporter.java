/*
 * Holds the coroutine scope that reporting runs on and a copy-on-write list of reported entries,
 * so adds from several threads need no lock.
 */
package reporter;

import kotlinx.coroutines.CoroutineScope;

/** Reports proactive messages' events: its scope and what it reported. */
public class ProactiveMessageReporter {
    public final CoroutineScope scope;
    public final java.util.List<String> reported = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ProactiveMessageReporter(CoroutineScope scope) {
        this.scope = scope;
    }
}
