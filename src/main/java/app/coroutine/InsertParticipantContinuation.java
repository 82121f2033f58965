/*
 * Resume state for SessionStore.insertParticipant: an id, a key, an EssentialMessage, a store
 * reference and the session survive the pause.
 */
package app.coroutine;

import app.conversation2.EssentialMessage;
import app.session.SessionStore;
import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import errors.MessageAlreadyInConversationException;
import sessions.Session;

public final class InsertParticipantContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public String id;
    public String key;
    public EssentialMessage message;
    public SessionStore savedStore;
    public Session session;

    public InsertParticipantContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume while the low bits keep the step, e.g. label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Three nulls plus this object.
        return this.store.insertParticipant(null, null, null, this);
    }
}
