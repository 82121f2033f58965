/*
 * Resume state for ConversationRepository.applyTimeout, keeping a metadata map and two untyped
 * slots across a pause; invokeSuspend declares ConversationNotFoundException.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import java.util.Map;

public final class TimeoutAction extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Map metadata;
    public Object saved1;
    public Object saved2;

    public TimeoutAction(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConversationNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three null arguments plus this object, so the resumed applyTimeout gets its data only
        // from the fields here.
        return this.repository.applyTimeout(null, null, null, this);
    }
}
