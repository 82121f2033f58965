/*
 * Keeps the label, the result, a session and a store reference of SessionStore.getAllSessions
 * across a suspension.
 */
package app.coroutine;

import app.session.SessionStore;
import continuations.ContinuationImpl;
import sessions.Session;

public final class GetAllSessionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public Session session;
    public SessionStore savedStore;

    public GetAllSessionsContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The only argument is this object, so the resumed getAllSessions works from what is
        // stored here.
        return this.store.getAllSessions(this);
    }
}
