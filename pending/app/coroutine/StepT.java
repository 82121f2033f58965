/*
 * Resuming calls ConversationsUiState.fetchMessages(null, this); here the owning instance is held
 * in client, not owner, and item and key are plain public fields this class never writes.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code fetchMessages}.
 */
public final class StepT extends Continuation {

    public Object item;

    public String key;

    public Object result;

    public int stateFlags;

    public final ConversationsUiState client;

    public StepT(ConversationsUiState o, Continuation c) {
        super(c);
        client = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return client.fetchMessages(null, this);
    }
}
