/*
 * Holds the paused state of ConversationRepository.syncUser, keeping a repository reference and
 * the User across the suspension.
 */
package app.coroutine;

import app.conversation2.User;
import continuations.ContinuationImpl;

public final class SyncAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public ConversationRepository savedRepository;
    public User user;

    public SyncAccountContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 marks the resume while the lower bits keep the step, e.g. 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncUser(null, this);
    }
}
