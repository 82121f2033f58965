package typing;

import typingbuilder.TypingIndicatorRenderingBuilder;
import typingindicator.TypingIndicatorRendering;

/** Gives a typing view its first rendering, from a builder. */
public final class TypingIndicatorCallback {
    public final TypingIndicatorRenderingBuilder builder;

    public TypingIndicatorCallback(TypingIndicatorRenderingBuilder builder) {
        this.builder = builder;
    }

    public TypingIndicatorRendering initial() {
        return new TypingIndicatorRendering(builder);
    }
}
