/*
 * Resume state for ConversationRepository.findIdle: two EssentialMessage slots, a repository
 * reference, an id and one untyped slot outlive the suspension.
 */
package app.coroutine;

import app.conversation2.EssentialMessage;
import continuations.ContinuationImpl;

public final class FindIdleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Object saved;
    public EssentialMessage message;
    public EssentialMessage otherMessage;
    public ConversationRepository savedRepository;
    public String id;

    public FindIdleContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resume and the low bits keep the step, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findIdle(null, null, this);
    }
}
