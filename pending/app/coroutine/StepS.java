/*
 * Resuming stores the incoming value in result and then re-enters
 * ConversationsUiState.collectState with this object as its only argument.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code collectState}.
 */
public final class StepS extends Continuation {

    public ConversationsUiState state;

    public Object result;

    public int stateFlags;

    public final ConversationsUiState owner;

    public StepS(ConversationsUiState o, Continuation c) {
        super(c);
        // The final owner is the instance whose collectState is resumed; the state field is
        // separate and is not set here.
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.collectState(this);
    }
}
