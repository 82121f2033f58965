/*
 * Holds the suspended state of ConversationRepository.resolve, keeping an id and an API reference
 * alive across the pause.
 */
package app.coroutine;

import continuations.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String id;
    public ConversationApi savedApi;

    public ResolveContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolve is re-entered with a null first argument, so this object is the only source of
        // state for the resumed call.
        return this.repository.resolve(null, this);
    }
}
