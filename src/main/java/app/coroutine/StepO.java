package app.coroutine;

import app.conversation2.EssentialMessage;
import app.session.SessionStore;
import bn.Continuation;
import errors.ConversationNotFoundException;
import go.Outcome;

/**
 * Synthetic continuation for state machine in {@code replaceMember}.
 */
public final class StepO extends Continuation {

    public SessionStore store;

    public String id;

    public EssentialMessage message;

    public Outcome outcome;

    public Object result;

    public int stateFlags;

    public final SessionStore owner;

    public StepO(SessionStore o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry.
        this.result = result;
        // The top bit is set and the lower state bits are left unchanged.
        stateFlags |= 0x80000000;
        // Both arguments are null; the id and message fields keep the values needed after resuming.
        return owner.replaceMember(null, null, this);
    }
}
