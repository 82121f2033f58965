/*
 * Carries OrInsert.handle across suspensions. label records the resume point, and messages and
 * loadState keep the locals that must survive between resumptions.
 */
package app.chat.state;

import app.actions.OrInsert;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayList messages;
    public final OrInsert this$0;
    public ConversationLoadState loadState;

    public LoadConversationContinuation(OrInsert orInsert, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = orInsert;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before handle is re-entered with this continuation, which
        // is how the coroutine state machine tells a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
