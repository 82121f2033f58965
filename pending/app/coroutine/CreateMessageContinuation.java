/*
 * Saves the state of ConversationApi.createMessage across a suspension, keeping an id and a
 * timestamp beside the label and the delivered result.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import java.time.LocalDateTime;

public final class CreateMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationApi api;
    public String id;
    public LocalDateTime timestamp;

    public CreateMessageContinuation(ConversationApi conversationApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = conversationApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and leaves the step number in the low bits intact, e.g.
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.api.createMessage(null, null, null, null, null, null, null, null, this);
    }
}
