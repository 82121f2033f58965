/*
 * Resuming calls Workflow.computeScore(null, null, 0, this); the 0 is a fixed int argument, and
 * text is a public field left untouched.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code computeScore}.
 */
public final class StepY extends Continuation {

    public String text;

    public Object result;

    public int stateFlags;

    public final Workflow owner;

    public StepY(Workflow o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.computeScore(null, null, 0, this);
    }
}
