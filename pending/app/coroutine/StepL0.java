/*
 * Resuming records the incoming value, sets the top bit of stateFlags and calls Pipeline.loadPage
 * with 0, false and this object, returning whatever loadPage returns.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code loadPage}.
 */
public final class StepL0 extends Continuation {

    public Object item;

    public Workflow gateway;

    public String name;

    public int count;

    public Object result;

    public int stateFlags;

    public final Pipeline owner;

    public StepL0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        // The 0 and false are fixed here, and count and the other fields are left untouched.
        return owner.loadPage(0, false, this);
    }
}
