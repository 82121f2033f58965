/*
 * Resuming re-enters Pipeline.emitSignal(null, null, this); gateway and conversation are public
 * fields, separate from the final owner, and are not assigned here.
 */
package app.coroutine;

import app.conversation2.Conversation;
import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code emitSignal}.
 */
public final class StepZ0 extends Continuation {

    public Pipeline gateway;

    public Conversation conversation;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepZ0(Pipeline o, Continuation c) {
        // o fixes which Pipeline is resumed, and c goes to the base class.
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.emitSignal(null, null, this);
    }
}
