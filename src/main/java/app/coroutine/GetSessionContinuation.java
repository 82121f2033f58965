/*
 * Holds the paused state of SessionStore.getSession: an id, a store reference and the session.
 */
package app.coroutine;

import app.session.SessionStore;
import continuations.ContinuationImpl;
import sessions.Session;

public final class GetSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public String id;
    public SessionStore savedStore;
    public Session session;

    public GetSessionContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 marks a resume without changing the step, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.store.getSession(null, this);
    }
}
