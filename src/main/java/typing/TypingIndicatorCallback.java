/*
 * Wraps a builder and makes a new rendering from it on each initial() call. The view calls it only
 * when it holds no rendering yet.
 */
package typing;

import app.dispatch3.TypedDelegate;
import typingindicator.TypingIndicatorRendering;

/** Gives a typing view its first rendering, from a builder. */
public final class TypingIndicatorCallback {
    public final TypedDelegate builder;

    public TypingIndicatorCallback(TypedDelegate builder) {
        this.builder = builder;
    }

    public TypingIndicatorRendering initial() {
        return new TypingIndicatorRendering(builder);
    }
}
