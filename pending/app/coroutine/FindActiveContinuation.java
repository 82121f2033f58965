/*
 * Resume state for ConversationRepository.findActive: four untyped saved slots plus an id and a
 * key hold its values while it is suspended.
 */
package app.coroutine;

import continuations.ContinuationImpl;

public final class FindActiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public String id;
    public String key;

    public FindActiveContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this object carries data into the resumed findActive call, because both other
        // arguments are null.
        return this.repository.findActive(null, null, this);
    }
}
