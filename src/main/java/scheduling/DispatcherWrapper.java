/*
 * Carries one TaskDispatcher, fixed at construction, so that it can be injected as a type of its
 * own.
 */
package scheduling;

import dispatch.TaskDispatcher;

/** Hands the messaging SDK's dispatcher to the classes that are injected with it. */
public final class DispatcherWrapper {
    public final TaskDispatcher dispatcher;

    public DispatcherWrapper(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
