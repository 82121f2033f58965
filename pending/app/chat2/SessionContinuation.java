/*
 * Resume frame for ChatRepository.loadPage. When resumed, invokeSuspend stores the incoming value
 * in payload, sets the top bit of flags and calls loadPage again with a null argument and this
 * same frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.PageRequest;

public final class SessionContinuation extends ContinuationImpl {
    public ChatRepository session;
    public PageRequest pageRequest;
    public Object payload;
    public int flags;
    public final ChatRepository owner;

    public SessionContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.payload = payload;
        this.flags |= Integer.MIN_VALUE;
        return ChatRepository.loadPage(this.owner, null, this);
    }
}
