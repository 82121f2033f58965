/*
 * Resuming stores the incoming value in result and calls Pipeline.resolveTail again, with null and
 * this object as the continuation, returning what it returns.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code resolveTail}.
 */
public final class StepK1 extends Continuation {

    public Object first;

    public Object second;

    public Object third;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepK1(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is written before the call, so it is already in place during re-entry.
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.resolveTail(null, this);
    }
}
