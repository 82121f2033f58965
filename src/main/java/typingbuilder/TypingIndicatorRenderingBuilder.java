package typingbuilder;

import typingindicator.TypingIndicatorState;

/** Builds the typing row's rendering. */
public final class TypingIndicatorRenderingBuilder {
    public Object state = new TypingIndicatorState(null, null);

    public TypingIndicatorRenderingBuilder(int kind) {
    }
}
