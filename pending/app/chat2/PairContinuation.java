/*
 * Resume frame for ChatRepository.resolvePair. When resumed, invokeSuspend keeps the incoming
 * value in result, sets the top bit of label and calls resolvePair again with a null first
 * argument and this same frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final ChatRepository owner;

    public PairContinuation(ChatRepository chatRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatRepository.resolvePair(this.owner, null, this);
    }
}
