/*
 * Resuming calls Pipeline.dispatchEvent with this object as its only argument; item, job and name
 * are public fields that this class neither reads nor writes.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code dispatchEvent}.
 */
public final class StepX0 extends Continuation {

    public Object item;

    public Workflow job;

    public String name;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepX0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, 0x00000001 becomes 0x80000001.
        stateFlags |= 0x80000000;
        return owner.dispatchEvent(this);
    }
}
