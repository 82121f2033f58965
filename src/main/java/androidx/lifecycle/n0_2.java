/*
 * A coroutine body chosen by kind. For kind 12 it marks as read the conversation of the received
 * message held in first; any other kind throws IllegalStateException. invoke ignores the scope and
 * continuation it is given, never suspends and returns Unit.
 */
package androidx.lifecycle;

import app.conversation.ConversationScreenViewModel;
import app.dispatch4.MessageReceived;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The conversation screen's coroutine bodies, selected by {@code kind}: 12, a message the server
 * pushed, which the screen reads (the conversation on screen is marked read).
 */
public final class n0_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object first;
    public final ConversationScreenViewModel viewModel;
    public final int kind;

    public n0_2(Object first, ConversationScreenViewModel viewModel, Continuation continuation, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 12) {
            // first must be a MessageReceived here, or the cast throws ClassCastException.
            viewModel.markRead(((MessageReceived) first).conversationId);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
