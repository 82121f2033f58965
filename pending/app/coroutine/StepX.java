/*
 * Resuming calls Workflow.loadRecord with three nulls and this object, after storing the incoming
 * value in result and setting the top bit of stateFlags.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code loadRecord}.
 */
public final class StepX extends Continuation {

    public String token;

    public Object result;

    public int stateFlags;

    public final Workflow owner;

    public StepX(Workflow o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.loadRecord(null, null, null, this);
    }
}
