/*
 * A block that, when invoked, treats its event as a MessageUpdated. It passes that message and its
 * conversation id to the view model's keepMessage and returns Unit without suspending. The
 * continuation and kind arguments are not kept.
 */
package jobs;

import app.conversation.ConversationScreenViewModel;
import app.dispatch4.MessageUpdated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lorlavex.LorlaVexEvent;

/** A message changed on the kit's side (a send that failed): the conversation screen shows it as the kit has it. */
public final class EventTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LorlaVexEvent event;
    public final ConversationScreenViewModel viewModel;

    public EventTask(LorlaVexEvent event, ConversationScreenViewModel viewModel, Continuation continuation, int kind) {
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // This cast throws ClassCastException for any other event type, so only MessageUpdated
        // events may be given to this task.
        MessageUpdated updated = (MessageUpdated) event;
        viewModel.keepMessage(updated.message, updated.conversationId);
        return Unit.INSTANCE;
    }
}
