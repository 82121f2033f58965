/*
 * Resume state for ConversationRepository.retry: eight untyped saved slots and a key keep its
 * values across a suspension, and invokeSuspend declares IOException.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import java.io.IOException;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public Object saved1;
    public Object saved2;
    public String key;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;

    public RetryContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // As with loadCached, the continuation goes first and the other two arguments are null.
        return this.repository.retry(this, null, null);
    }
}
