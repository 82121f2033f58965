/*
 * Resuming re-enters SessionStore.findByUrl with four null arguments and this object, so the
 * input, conversation, label, name and response fields are the only state that call can get from
 * here.
 */
package app.coroutine;

import app.conversation2.DownloadFailedBase;
import app.session.SessionStore;
import bn.Continuation;
import go.Outcome;

/**
 * Synthetic continuation for state machine in {@code findByUrl}.
 */
public final class StepP extends Continuation {

    public Object result;

    public int stateFlags;

    public SessionStore store;

    public String input;

    public DownloadFailedBase conversation;

    public String label;

    public String name;

    public Outcome response;

    public final SessionStore owner;

    public StepP(SessionStore o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the rest is kept, so 0x00000002 becomes 0x80000002.
        stateFlags |= 0x80000000;
        return owner.findByUrl(null, null, null, null, this);
    }
}
