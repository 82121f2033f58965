/*
 * Holds the suspended state of ConversationRepository.loadConversationMap, including a saved
 * LinkedHashMap in L$1. It resumes by calling that method again with a null first argument and
 * itself.
 */
package app.conversation;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostbackContinuation extends ContinuationImpl {
    public LinkedHashMap L$1;
    public int label;
    public final ConversationRepository repository;
    public Object result;

    public PostbackContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadConversationMap(null, this);
    }
}
