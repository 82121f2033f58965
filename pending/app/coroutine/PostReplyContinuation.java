/*
 * Keeps ConversationApi.postReply's label, result and an id across a suspension, and re-enters
 * that method when resumed.
 */
package app.coroutine;

import continuations.ContinuationImpl;

public final class PostReplyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationApi api;
    public String id;

    public PostReplyContinuation(ConversationApi conversationApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With six null arguments, only this object's stored state reaches the resumed call.
        return this.api.postReply(null, null, null, null, null, null, this);
    }
}
