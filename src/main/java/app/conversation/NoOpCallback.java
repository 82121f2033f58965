/*
 * A shared two-argument callback, used as the builder's default onEvent. It casts its arguments to
 * ChatUiEvent and String and returns Unit.INSTANCE.
 */
package app.conversation;

import chatui.ChatUiEvent;

import kn.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NoOpCallback extends Lambda implements Function2 {
    public static final NoOpCallback INSTANCE;

    static {
        NoOpCallback noOpCallback;
        INSTANCE = noOpCallback = new NoOpCallback(2);
    }

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object conversationItem, Object guid) {
        // Arguments of the wrong type fail here with ClassCastException.
        Intrinsics.e((Object)((ChatUiEvent)conversationItem), "<anonymous parameter 0>");
        Intrinsics.e((Object)((String)guid), "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
