package app.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended loadRemoteState call, with L$0 holding its working value.
 */
public final class RemoteStateContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ConversationRepository repository;
    public Object result;

    public RemoteStateContinuation(ConversationRepository conversationRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadRemoteState that it is resuming with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRemoteState(null, this);
    }
}
