/*
 * Resume state for ConversationRepository.lookup: four untyped slots, an id and a key survive the
 * suspension alongside the label and result.
 */
package app.coroutine;

import continuations.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public String id;
    public String key;

    public LookupContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume while the low bits still name the step, e.g. label 3
        // becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repository.lookup(null, null, this);
    }
}
