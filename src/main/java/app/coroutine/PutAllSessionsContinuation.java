/*
 * Keeps SessionStore.putAllSessions' state across a pause: a participants list, the session and a
 * store reference.
 */
package app.coroutine;

import app.session.SessionStore;
import continuations.ContinuationImpl;
import sessions.Session;
import java.util.List;

public final class PutAllSessionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public List participants;
    public Session session;
    public SessionStore savedStore;

    public PutAllSessionsContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The list argument is null here, so only this object carries state into the resumed call.
        return this.store.putAllSessions(null, this);
    }
}
