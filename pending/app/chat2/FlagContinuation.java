/*
 * Resume frame for ChatRepository.refreshState. When resumed, invokeSuspend stores the incoming
 * value in result, sets the top bit of label and calls refreshState again, passing this same
 * frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public FlagContinuation(ChatRepository chatRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.refreshState(this.owner, this);
    }
}
