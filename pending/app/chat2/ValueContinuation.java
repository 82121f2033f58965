/*
 * Resume frame for ChatRepository.resolveValue. When resumed, invokeSuspend stores the incoming
 * value in result, sets the top bit of label and calls resolveValue again with null and this same
 * frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public ChatRepository repository;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ValueContinuation(ChatRepository chatRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.resolveValue(this.owner, null, this);
    }
}
