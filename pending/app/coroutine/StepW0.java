/*
 * Resuming re-enters Pipeline.rebuildIndex(null, this); the repository field is a Pipeline
 * reference separate from the final owner and is not set here.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code rebuildIndex}.
 */
public final class StepW0 extends Continuation {

    public Pipeline repository;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepW0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.rebuildIndex(null, this);
    }
}
