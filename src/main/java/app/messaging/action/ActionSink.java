/*
 * Lets an owner install a single-argument callback as the current action.
 */
package app.messaging.action;

import kotlin.jvm.functions.Function1;

public interface ActionSink {
    void setAction(Function1 function1);
}
