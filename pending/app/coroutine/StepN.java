/*
 * Resuming re-enters SessionStore.updateRouting with two nulls and this object; a
 * ConversationNotFoundException thrown there propagates out of invokeSuspend with no catch.
 */
package app.coroutine;

import app.conversation2.ConversationDraft;
import app.session.SessionStore;
import bn.Continuation;
import errors.ConversationNotFoundException;
import go.Outcome;

/**
 * Synthetic continuation for state machine in {@code updateRouting}.
 */
public final class StepN extends Continuation {

    public SessionStore store;

    public ConversationDraft draft;

    public String token;

    public Outcome outcome;

    public Object result;

    public int stateFlags;

    public final SessionStore owner;

    public StepN(SessionStore o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ConversationNotFoundException {
        // result is stored first and then the top bit of stateFlags is set, so both are in place
        // before updateRouting runs again.
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.updateRouting(null, null, this);
    }
}
