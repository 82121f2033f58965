/*
 * Resuming calls SessionStore.setEnabled(false, this) and returns its result; the boolean argument
 * is always false, and the enabled field keeps whatever value it was given elsewhere.
 */
package app.coroutine;

import app.session.SessionStore;
import bn.Continuation;
import go.Outcome;

/**
 * Synthetic continuation for state machine in {@code setEnabled}.
 */
public final class StepQ extends Continuation {

    public SessionStore session;

    public Outcome obj;

    public boolean enabled;

    public Object result;

    public int stateFlags;

    public final SessionStore owner;

    /**
     * o is the store that gets resumed, and c goes to the base class.
     */
    public StepQ(SessionStore o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.setEnabled(false, this);
    }
}
