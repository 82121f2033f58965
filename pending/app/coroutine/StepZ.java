/*
 * Carries only result and stateFlags; resuming calls Workflow.scaleValue(null, null, 0.0, this)
 * and returns what it returns.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code scaleValue}.
 */
public final class StepZ extends Continuation {

    public Object result;

    public int stateFlags;

    public final Workflow owner;

    public StepZ(Workflow o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 without touching the other bits.
        stateFlags |= 0x80000000;
        return owner.scaleValue(null, null, 0.0, this);
    }
}
