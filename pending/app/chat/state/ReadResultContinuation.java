/*
 * Keeps OrInsert.readResult's progress while it is suspended. label marks the resume point, and
 * success holds the RequestSuccess in use across that suspension.
 */
package app.chat.state;

import app.actions.OrInsert;
import app.dispatch4.RequestSuccess;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadResultContinuation extends ContinuationImpl {
    public int label;
    public final OrInsert owner;
    public RequestSuccess success;
    public Object result;

    public ReadResultContinuation(OrInsert orInsert, ContinuationImpl continuation) {
        super(continuation);
        this.owner = orInsert;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags the re-entry as a resumption before readResult is called
        // again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readResult(null, this);
    }
}
