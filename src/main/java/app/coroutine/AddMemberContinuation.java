/*
 * Holds SessionStore.addMember's state across a suspension: an id, an EssentialMessage, a second
 * store reference and the session.
 */
package app.coroutine;

import app.conversation2.EssentialMessage;
import app.session.SessionStore;
import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import errors.MessageAlreadyInConversationException;
import sessions.Session;

public final class AddMemberContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public String id;
    public EssentialMessage message;
    public SessionStore savedStore;
    public Session session;

    public AddMemberContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the step in the low bits survives, e.g.
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Resumed with null inputs and this object only.
        return this.store.addMember(null, null, this);
    }
}
