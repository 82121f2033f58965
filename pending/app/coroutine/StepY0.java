/*
 * Resuming re-enters Pipeline.initialize(null, this); first and second are Conversation fields and
 * manager is a Pipeline field, all plain public fields that this class never assigns.
 */
package app.coroutine;

import app.conversation2.Conversation;
import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code initialize}.
 */
public final class StepY0 extends Continuation {

    public int stateFlags;

    public Object item;

    public Conversation first;

    public Conversation second;

    public Pipeline manager;

    public Object result;

    public final Pipeline owner;

    public StepY0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower 31 bits are kept, so 0x00000002 becomes 0x80000002.
        stateFlags |= 0x80000000;
        return owner.initialize(null, this);
    }
}
