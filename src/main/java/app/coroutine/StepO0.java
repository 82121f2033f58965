package app.coroutine;

import bn.Continuation;
import errors.NetworkException;

/**
 * Synthetic continuation for state machine in {@code flushBuffer}.
 */
public final class StepO0 extends Continuation {

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepO0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value before flushBuffer runs again.
        this.result = result;
        // Sets only the top bit, so the lower bits of stateFlags stay as they were.
        stateFlags |= 0x80000000;
        // The zero is a fixed argument.
        return owner.flushBuffer(0, this);
    }
}
