/*
 * Carries SessionStore.getUser's state across a suspension, with a session and a store reference
 * saved.
 */
package app.coroutine;

import app.session.SessionStore;
import continuations.ContinuationImpl;
import sessions.Session;

public final class GetUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public Session session;
    public SessionStore savedStore;

    public GetUserContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getUser with this object as its sole argument, so its state lives only in
        // these fields.
        return this.store.getUser(this);
    }
}
