/*
 * Carries the suspended state of ConversationRepository.awaitAndRefresh: a label, the resume value
 * and one saved slot, L$0. Resuming calls that method again with this object.
 */
package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FormContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ConversationRepository repository;
    public Object result;

    public FormContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.awaitAndRefresh(this);
    }
}
