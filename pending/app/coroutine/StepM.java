/*
 * Resuming re-enters SessionStore.updateMemberRecord with three null arguments and this object; a
 * ConversationNotFoundException from that call passes straight to the caller of invokeSuspend.
 */
package app.coroutine;

import app.session.SessionStore;
import bn.Continuation;
import errors.ConversationNotFoundException;
import go.Outcome;
import java.time.LocalDateTime;

/**
 * Synthetic continuation for state machine in {@code updateMemberRecord}.
 */
public final class StepM extends Continuation {

    public SessionStore store;

    public String input;

    public String name;

    public LocalDateTime timestamp;

    public Outcome outcome;

    public Object result;

    public int stateFlags;

    public final SessionStore owner;

    /**
     * o becomes the final owner that each resume calls back into, and c goes to the base class
     * unchanged.
     */
    public StepM(SessionStore o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ConversationNotFoundException {
        this.result = result;
        stateFlags |= 0x80000000;
        return owner.updateMemberRecord(null, null, null, this);
    }
}
