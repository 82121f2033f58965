/*
 * Resume frame for ChatRepository.sendRequest. When resumed, invokeSuspend stores the incoming
 * value in response, sets the top bit of flags and calls sendRequest again with a null request and
 * this same frame.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.ChatRequest;

public final class RequestContinuation extends ContinuationImpl {
    public ChatRequest request;
    public Object response;
    public int flags;
    public final ChatRepository owner;

    public RequestContinuation(ChatRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.response = response;
        this.flags |= Integer.MIN_VALUE;
        return ChatRepository.sendRequest(this.owner, null, this);
    }
}
