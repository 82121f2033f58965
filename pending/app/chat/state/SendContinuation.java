/*
 * Keeps FetchConversationContinuation.handle's progress while it is suspended. result receives the
 * value delivered on resumption, and label records where execution continues.
 */
package app.chat.state;

import app.conversation.FetchConversationContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FetchConversationContinuation this$0;

    public SendContinuation(FetchConversationContinuation fetchConversationContinuation, Continuation continuation) {
        super(continuation);
        this.this$0 = fetchConversationContinuation;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set so handle, given null input and this continuation, resumes from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
