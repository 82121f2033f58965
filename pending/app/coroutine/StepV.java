/*
 * Resuming calls Workflow.lookupEntry with seven null arguments followed by this object and
 * returns its result; text is a public field that is not set here.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code lookupEntry}.
 */
public final class StepV extends Continuation {

    public String text;

    public Object result;

    public int stateFlags;

    public final Workflow owner;

    public StepV(Workflow o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.lookupEntry(null, null, null, null, null, null, null, this);
    }
}
