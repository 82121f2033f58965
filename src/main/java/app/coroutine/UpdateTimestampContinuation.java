/*
 * Keeps SessionStore.updateTimestamp's paused state: an id, a LocalDateTime, a store reference and
 * the session.
 */
package app.coroutine;

import app.session.SessionStore;
import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import sessions.Session;
import java.time.LocalDateTime;

public final class UpdateTimestampContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionStore store;
    public String id;
    public LocalDateTime timestamp;
    public SessionStore savedStore;
    public Session session;

    public UpdateTimestampContinuation(SessionStore sessionStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Two null arguments, so only the fields stored here carry data into the resumed
        // updateTimestamp.
        return this.store.updateTimestamp(null, null, this);
    }
}
