/*
 * Carries the paused state of SessionStore.addMembers between suspensions: the store, the resume
 * label, the delivered result, and the flag, id, participant list and session kept for the next
 * step.
 */
package app.coroutine;

import app.session.SessionStore;
import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import errors.MessageAlreadyInConversationException;
import sessions.Session;
import java.util.List;

public final class AddMembersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public boolean flag;
    public String id;
    public List participants;
    public SessionStore savedStore;
    public Session session;

    public AddMembersContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConversationNotFoundException, MessageAlreadyInConversationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters addMembers with null arguments, so only the state stored in this object
        // reaches the resumed call.
        return this.store.addMembers(null, null, false, this);
    }
}
