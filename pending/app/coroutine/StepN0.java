/*
 * Carries only result and stateFlags; resuming calls Pipeline.syncState(null, this) and returns
 * its value.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code syncState}.
 */
public final class StepN0 extends Continuation {

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepN0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so 0 becomes 0x80000000.
        stateFlags |= 0x80000000;
        return owner.syncState(null, this);
    }
}
