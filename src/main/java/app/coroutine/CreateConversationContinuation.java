/*
 * Resume state for SessionStore.createConversation, keeping an id, an EssentialMessage, a store
 * reference and the session across the pause.
 */
package app.coroutine;

import app.conversation2.EssentialMessage;
import app.session.SessionStore;
import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import errors.MessageAlreadyInConversationException;
import sessions.Session;

public final class CreateConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public String id;
    public EssentialMessage message;
    public SessionStore savedStore;
    public Session session;

    public CreateConversationContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks a resume and keeps the step number, e.g. 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Both inputs are null, so only the state stored here is passed.
        return this.store.createConversation(null, null, this);
    }
}
