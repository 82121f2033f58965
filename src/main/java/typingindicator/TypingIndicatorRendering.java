/*
 * Takes its state from the builder's delegate by cast, so a delegate of another type fails
 * construction.
 */
package typingindicator;

import app.dispatch3.TypedDelegate;

/** What the typing row shows. */
public final class TypingIndicatorRendering {
    public final TypingIndicatorState state;

    public TypingIndicatorRendering(TypedDelegate builder) {
        this.state = (TypingIndicatorState) builder.delegate;
    }
}
