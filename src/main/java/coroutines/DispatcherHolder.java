/*
 * Holds one static, mutable dispatcher field, which stays null until something assigns it.
 */
package coroutines;

import dispatch.TaskDispatcher;

/** The messaging SDK's shared dispatcher, set when the SDK starts. */
public final class DispatcherHolder {
    public static TaskDispatcher dispatcher;

    private DispatcherHolder() {
    }
}
