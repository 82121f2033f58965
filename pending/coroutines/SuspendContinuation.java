/*
 * Resume state for SuspendBridge.run: invokeSuspend stores the incoming value and re-enters run,
 * passing itself as the only non-null argument.
 */
package coroutines;

import app.bridge2.SuspendBridge;

import continuation.Continuation;

import suspend.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit and leaves the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return SuspendBridge.run(null, null, null, null, this);
    }
}
