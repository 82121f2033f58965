/*
 * Resuming re-enters SessionStore.setSnapshot(null, this); the store, user and snapshot fields are
 * plain public fields that are not assigned here, and snapshot has type Outcome.
 */
package app.coroutine;

import app.conversation2.User;
import app.session.SessionStore;
import bn.Continuation;
import go.Outcome;

/**
 * Synthetic continuation for state machine in {@code setSnapshot}.
 */
public final class StepR extends Continuation {

    public SessionStore store;

    public User user;

    public Outcome snapshot;

    public Object result;

    public int stateFlags;

    public final SessionStore owner;

    public StepR(SessionStore o, Continuation c) {
        // o becomes the final owner that each resume calls into.
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.setSnapshot(null, this);
    }
}
