/*
 * Holds ConversationRepository.updateEntry's state across a suspension: an id, key, name, metadata
 * map, repository reference and three untyped slots.
 */
package app.coroutine;

import continuations.ContinuationImpl;
import java.util.Map;

public final class UpdateEntryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConversationRepository repository;
    public ConversationRepository savedRepository;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public String id;
    public String key;
    public String name;
    public Map metadata;

    public UpdateEntryContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the step in the low bits, e.g. label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Resumed with two nulls and this object.
        return this.repository.updateEntry(null, null, this);
    }
}
