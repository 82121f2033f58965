package typingindicator;

import typingbuilder.TypingIndicatorRenderingBuilder;

/** What the typing row shows. */
public final class TypingIndicatorRendering {
    public final TypingIndicatorState state;

    public TypingIndicatorRendering(TypingIndicatorRenderingBuilder builder) {
        this.state = (TypingIndicatorState) builder.state;
    }
}
