/*
 * Keeps StoredAction.getAccountInfo's progress across suspensions, holding the visitType local and
 * the resume label.
 */
package app.chat.state;

import app.conversation2.VisitType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StoredAction owner;
    public VisitType visitType;

    public FetchByIdContinuation(StoredAction storedAction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storedAction;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption before getAccountInfo is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAccountInfo(this);
    }
}
