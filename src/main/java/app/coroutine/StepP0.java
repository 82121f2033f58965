/*
 * Resuming re-enters Pipeline.commitDraft with two nulls and this object; label, pipeline, value,
 * key, item, state and name are public fields, and state here is a String, distinct from
 * stateFlags.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code commitDraft}.
 */
public final class StepP0 extends Continuation {

    public String label;

    public Object result;

    public Pipeline pipeline;

    public Object value;

    public String key;

    public Object item;

    public int stateFlags;

    public String state;

    public String name;

    public final Pipeline owner;

    public StepP0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.commitDraft(null, null, this);
    }
}
