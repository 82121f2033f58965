/*
 * Resume state for ConversationRepository.refreshEntry, saving an EssentialMessage, a repository
 * reference and an id across the suspension.
 */
package app.coroutine;

import app.conversation2.EssentialMessage;
import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;

public final class RefreshEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public EssentialMessage message;
    public ConversationRepository savedRepository;
    public String id;

    public RefreshEntryContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both inputs are null and this object is passed, so state reaches the resumed call only
        // through these fields.
        return this.repository.refreshEntry(null, null, this);
    }
}
