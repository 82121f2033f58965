/*
 * Supplies the typing indicator's state from the messaging theme. Mode 0 ignores its argument and
 * returns a new state built from the theme's onInboundMessageColor and inboundMessageColor. Any
 * other mode takes a TypingIndicatorRendering, moves its state into a TypedDelegate builder,
 * replaces it with the mode 0 result and builds a new rendering.
 */
package app.conversation.log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import messagelog.MessagingTheme;

import app.dispatch3.TypedDelegate;

import typingindicator.TypingIndicatorRendering;
import typingindicator.TypingIndicatorState;

public final class TypingIndicatorMapper extends Lambda implements Function1 {
    public final int mode;
    public final MessagingTheme theme;

    public TypingIndicatorMapper(MessagingTheme theme, int mode) {
        super(1);
        this.mode = mode;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                {
                    // Builds the indicator state from the theme colors
                    MessagingTheme theme = this.theme;
                    Integer onInboundMessageColor = theme.onInboundMessageColor;
                    Integer inboundMessageColor = theme.inboundMessageColor;
                    return new TypingIndicatorState(onInboundMessageColor, inboundMessageColor);
                }
            default:
                {
                    TypingIndicatorRendering typingIndicatorCellRendering = (TypingIndicatorRendering) o;
                    TypedDelegate builder = new TypedDelegate(10);
                    // The incoming state is stored and then overwritten, because mode 0 discards
                    // it; nothing from the old state reaches the result.
                    TypingIndicatorState state = (TypingIndicatorState) (builder.delegate = typingIndicatorCellRendering.state);
                    builder.delegate = (TypingIndicatorState) new TypingIndicatorMapper(this.theme, 0).invoke(state);
                    return new TypingIndicatorRendering(builder);
                }
        }
    }
}
