/*
 * Resume state for ConversationRepository.loadCached, with three untyped slots saved across a
 * suspension; invokeSuspend declares both conversation exceptions, so its callers must handle
 * them.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import errors.MessageAlreadyInConversationException;

public final class LoadCachedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Object saved1;
    public Object saved2;
    public Object saved3;

    public LoadCachedContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConversationNotFoundException, MessageAlreadyInConversationException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The continuation is the first argument here, unlike most of these classes, and both
        // remaining arguments are null.
        return this.repository.loadCached(this, null, null);
    }
}
