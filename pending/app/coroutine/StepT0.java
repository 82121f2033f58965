/*
 * Resuming re-enters Pipeline.reconcile with a null argument and this object, and a
 * ConversationNotFoundException from reconcile propagates out of invokeSuspend. The pipeline and
 * draft fields are separate from the final owner.
 */
package app.coroutine;

import app.conversation2.ConversationDraft;
import bn.Continuation;
import errors.ConversationNotFoundException;

/**
 * Synthetic continuation for state machine in {@code reconcile}.
 */
public final class StepT0 extends Continuation {

    public Pipeline pipeline;

    public ConversationDraft draft;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepT0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ConversationNotFoundException {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.reconcile(null, this);
    }
}
