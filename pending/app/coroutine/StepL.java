/*
 * Resuming re-enters SessionStore.replaceMetadata with two null arguments and this object; store,
 * ctx, values and outcome are plain public fields that this class never writes.
 */
package app.coroutine;

import app.conversation2.Conversation;
import app.session.SessionStore;
import bn.Continuation;
import go.Outcome;
import java.util.Map;

/**
 * Synthetic continuation for state machine in {@code replaceMetadata}.
 */
public final class StepL extends Continuation {

    public SessionStore store;

    public Conversation ctx;

    public Map values;

    public Outcome outcome;

    public Object result;

    public int stateFlags;

    public final SessionStore owner;

    public StepL(SessionStore o, Continuation c) {
        super(c);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower 31 bits, so 0x00000001 becomes 0x80000001.
        stateFlags |= 0x80000000;
        return owner.replaceMetadata(null, null, this);
    }
}
