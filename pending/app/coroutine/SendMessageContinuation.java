/*
 * Carries ConversationApi.sendMessage's state across a suspension: the label, the result, an id
 * and a saved API reference.
 */
package app.coroutine;

import continuations.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationApi api;
    public String id;
    public ConversationApi savedApi;

    public SendMessageContinuation(ConversationApi conversationApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters sendMessage with five nulls, so only the fields stored here carry data into
        // it.
        return this.api.sendMessage(null, null, null, null, null, this);
    }
}
