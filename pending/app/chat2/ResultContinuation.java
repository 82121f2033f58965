/*
 * Resume frame for ChatRepository.syncMessages. When resumed, invokeSuspend stores the incoming
 * value in payload, sets the top bit of label and calls syncMessages again with null and this
 * frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object payload;
    public int label;
    public final ChatRepository owner;

    public ResultContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        this.payload = payload;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.syncMessages(this.owner, null, this);
    }
}
