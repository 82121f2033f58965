/*
 * Three distinct do-nothing instances, and the private constructor allows no others. invoke
 * ignores both arguments, so any pair, nulls included, just returns Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The message log's two-argument callbacks until the screen gives its own: each does nothing. */
public final class PostbackHandler implements Function2<Object, Object, Unit> {
    public static final PostbackHandler DEFAULT = new PostbackHandler();
    public static final PostbackHandler TYPING = new PostbackHandler();
    public static final PostbackHandler SEND = new PostbackHandler();

    private PostbackHandler() {
    }

    @Override
    public Unit invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
