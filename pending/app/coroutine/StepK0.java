/*
 * Resuming re-enters Pipeline.resolveHead with null and this object, so any state that call
 * receives from here comes from the public fields.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code resolveHead}.
 */
public final class StepK0 extends Continuation {

    public Pipeline service;

    public String title;

    public String name;

    public Workflow gateway;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepK0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, so 0x00000003 becomes 0x80000003.
        stateFlags |= 0x80000000;
        return owner.resolveHead(null, this);
    }
}
