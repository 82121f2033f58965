/*
 * Holds the suspended state of ActionHandler.handle: the step label and the resume value. On
 * resumption it calls handle again, with a null first argument and itself.
 */
package app.conversation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public final ActionHandler handler;
    public int label;
    public Object result;

    public ActionContinuation(ActionHandler actionHandler, Continuation continuation) {
        super(continuation);
        this.handler = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so label reads negative when handle is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
