package jobs;

import app.conversation.ConversationScreenViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lorlavex.LorlaVexEvent;

/** A message changed on the kit's side: the conversation screen reads its conversation from the kit again. */
public final class EventTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LorlaVexEvent event;
    public final ConversationScreenViewModel viewModel;

    public EventTask(LorlaVexEvent event, ConversationScreenViewModel viewModel, Continuation continuation, int kind) {
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.refreshScreen(false, continuation);
    }
}
