/*
 * Resuming calls Pipeline.fetchLatest(null, this) after recording the incoming value; item and key
 * are public fields this class never writes.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code fetchLatest}.
 */
public final class StepM0 extends Continuation {

    public Object item;

    public String key;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepM0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // For example, 0 becomes 0x80000000.
        stateFlags |= 0x80000000;
        return owner.fetchLatest(null, this);
    }
}
