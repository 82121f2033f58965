/*
 * Carries StoredAction.store across suspensions, keeping its key local and the resume label
 * between calls.
 */
package app.chat.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccessTokenContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final StoredAction owner;

    public AccessTokenContinuation(StoredAction storedAction, ContinuationImpl continuation) {
        super(continuation);
        this.owner = storedAction;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label tells store it is resuming with this continuation and not starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.store(this);
    }
}
