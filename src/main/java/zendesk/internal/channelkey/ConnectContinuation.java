/*
 * Coroutine state for ZendeskInitializer.connect. The component and scope are kept here across
 * suspensions, and label tracks the current step. On resumption, invokeSuspend saves the result
 * and calls connect again with this object.
 */
package zendesk.internal.channelkey;

import app.component.ZendeskComponent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectContinuation extends ContinuationImpl {
    public ZendeskComponent zendeskComponent;
    public CoroutineScope scope;
    public Object result;
    public int label;
    public final ZendeskInitializer owner;

    public ConnectContinuation(ZendeskInitializer zendeskInitializer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = zendeskInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so connect reads its state from this
        // object and ignores the null arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, null, null, null, this);
    }
}
