/*
 * Continuation for ComponentHolder.buildTicketFields that carries the resume value in result and a
 * label word. Each resume stores the value and sets bit 31 (0x80000000) of label, keeping its
 * other bits. It then calls buildTicketFields again with itself as the only argument.
 */
package app.customfields;

import app.bridge4.ComponentHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentHolder owner;
    public Map map;
    public ComponentHolder holder;

    public FetchContinuation(ComponentHolder componentHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.buildTicketFields(this);
    }
}
