/*
 * Resuming calls Workflow.validateInput(null, null, this); besides result and stateFlags, the
 * workflow and settings fields are the only state this object holds.
 */
package app.coroutine;

import app.common.Settings;
import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code validateInput}.
 */
public final class StepW extends Continuation {

    public Workflow workflow;

    public Settings settings;

    public Object result;

    public int stateFlags;

    public final Workflow owner;

    public StepW(Workflow o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is written before validateInput runs again.
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.validateInput(null, null, this);
    }
}
