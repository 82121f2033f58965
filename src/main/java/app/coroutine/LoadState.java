/*
 * Holds ConversationRepository.loadState's state across a suspension: an id, an EssentialMessage
 * and a repository reference, besides the label and result.
 */
package app.coroutine;

import app.conversation2.EssentialMessage;
import continuations.ContinuationImpl;
import errors.ConversationNotFoundException;
import errors.MessageAlreadyInConversationException;
import errors.ValidationException;

public final class LoadState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public String id;
    public EssentialMessage message;
    public ConversationRepository savedRepository;

    public LoadState(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For example, label 1 becomes 0x80000001 once the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        // Two null arguments, so this object is the only carrier of data into the resumed
        // loadState.
        return this.repository.loadState(null, null, this);
    }
}
