/*
 * Resuming calls Pipeline.measureRatio(null, 0.0, this); the 0.0 is a fixed argument, while total
 * is a separate double field that this class never sets.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code measureRatio}.
 */
public final class StepQ0 extends Continuation {

    public int stateFlags;

    public Object first;

    public Object second;

    public Object third;

    public Pipeline cache;

    public double total;

    public Object result;

    public final Pipeline owner;

    public StepQ0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so 0x00000001 becomes 0x80000001.
        stateFlags |= 0x80000000;
        return owner.measureRatio(null, 0.0, this);
    }
}
