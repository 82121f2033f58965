/*
 * Resuming re-enters Pipeline.closeSession(null, this); value, item, repository, snapshot, name
 * and text are public fields left for other code, since this class writes only result, stateFlags
 * and owner.
 */
package app.coroutine;

import bn.Continuation;

/**
 * Synthetic continuation for state machine in {@code closeSession}.
 */
public final class StepR0 extends Continuation {

    public Object result;

    public int stateFlags;

    public Object value;

    public Object item;

    public Workflow repository;

    public String snapshot;

    public String name;

    public String text;

    public final Pipeline owner;

    public StepR0(Pipeline o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.closeSession(null, this);
    }
}
