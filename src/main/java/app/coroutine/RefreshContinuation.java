/*
 * Carries SessionStore.refresh's paused state: a Conversation, the session and a store reference,
 * besides the label and result.
 */
package app.coroutine;

import app.conversation2.Conversation;
import app.session.SessionStore;
import continuations.ContinuationImpl;
import sessions.Session;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final SessionStore store;
    public Conversation conversation;
    public Session session;
    public SessionStore savedStore;

    public RefreshContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 marks a resume and the low bits keep the step, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(null, this);
    }
}
