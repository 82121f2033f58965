package zendesk.internal.channelkey;

import app.component.ZendeskComponent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspension state for ZendeskInitializer.connect, keeping the component and scope across
 * resumption.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public ZendeskComponent zendeskComponent;
    public CoroutineScope scope;
    public Object result;
    public int label;
    public final ZendeskInitializer this$0;

    public ConnectContinuation(ZendeskInitializer zendeskInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = zendeskInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so connect reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connect(null, null, null, null, this);
    }
}
