/*
 * A suspend job that refreshes the conversation screen. invoke calls the view model's
 * refreshScreen with false and passes on the continuation it was given, so the refresh suspends
 * and resumes with the calling coroutine.
 */
package app.conversation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The conversation screen's jobs by kind: 3, its conversation read again (the realtime connection is back). */
public final class ViewModelTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ConversationScreenViewModel viewModel;
    public final int kind;

    public ViewModelTask(ConversationScreenViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.refreshScreen(false, continuation);
    }
}
