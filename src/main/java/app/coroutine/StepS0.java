/*
 * Resuming calls Pipeline.stopWorker with this object as its only argument; value, item, snapshot
 * and text are public fields that this class does not set.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code stopWorker}.
 */
public final class StepS0 extends Continuation {

    public int stateFlags;

    public Object value;

    public Object item;

    public String snapshot;

    public String text;

    public Object result;

    public final Pipeline owner;

    public StepS0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower 31 bits are kept.
        stateFlags |= 0x80000000;
        return owner.stopWorker(this);
    }
}
