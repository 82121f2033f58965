/*
 * Holds ConversationRepository.createEntry's state across a suspension in an id and six untyped
 * saved slots, besides the label and the delivered result.
 */
package app.coroutine;

import continuations.ContinuationImpl;

public final class CreateEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String id;

    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;

    public CreateEntryContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three null arguments and this object, so the resumed createEntry receives data only
        // through these fields.
        return this.repository.createEntry(null, null, null, this);
    }
}
