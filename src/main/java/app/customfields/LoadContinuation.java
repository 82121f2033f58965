/*
 * Continuation for ComponentHolder.checkNonEmptyMap. Each resume stores the value in result and
 * sets bit 31 (0x80000000) of label, leaving the other bits as they are. It then calls
 * checkNonEmptyMap again, passing null first and itself second.
 */
package app.customfields;

import app.bridge4.ComponentHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComponentHolder owner;
    public Map map;

    public LoadContinuation(ComponentHolder componentHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = componentHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.checkNonEmptyMap(null, this);
    }
}
