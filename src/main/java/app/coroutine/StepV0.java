package app.coroutine;

import bn.Continuation;
import errors.ConversationNotFoundException;

/**
 * Synthetic continuation for state machine in {@code applyPatch}.
 */
public final class StepV0 extends Continuation {

    public Object item;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepV0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value before applyPatch runs again.
        this.result = result;
        // Sets only the top bit, so any lower state bits survive.
        stateFlags |= 0x80000000;
        // Both arguments are null.
        return owner.applyPatch(null, null, this);
    }
}
