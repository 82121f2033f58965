/*
 * Resuming re-enters Pipeline.mergeUpdates(null, this) and lets a ConversationNotFoundException
 * from it escape unchanged.
 */
package app.coroutine;

import app.conversation2.Conversation;
import bn.Continuation;
import errors.ConversationNotFoundException;

/**
 * Synthetic continuation for state machine in {@code mergeUpdates}.
 */
public final class StepU0 extends Continuation {

    public Object item;

    public Conversation conversation;

    public ConversationsUiState uiState;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepU0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ConversationNotFoundException {
        this.result = result;
        // Only bit 31 is forced on, so 0x00000004 becomes 0x80000004 and the lower 31 bits are
        // preserved.
        stateFlags |= 0x80000000;
        return owner.mergeUpdates(null, this);
    }
}
