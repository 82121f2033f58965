/*
 * Six named, distinct instances share one do-nothing behaviour. The private constructor allows no
 * others, so a caller can compare by reference to see whether a callback is still one of these.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The message log's tap callbacks until the screen gives its own: each does nothing. */
public final class ClickHandler implements Function1<Object, Unit> {
    public static final ClickHandler FAILED_CLICK = new ClickHandler();
    public static final ClickHandler URI_CLICK = new ClickHandler();
    public static final ClickHandler COPY_TEXT = new ClickHandler();
    public static final ClickHandler HEADER = new ClickHandler();
    public static final ClickHandler ERROR = new ClickHandler();
    public static final ClickHandler CLICK = new ClickHandler();

    private ClickHandler() {
    }

    @Override
    public Unit invoke(Object value) {
        // Returns Unit for any argument, including null.
        return Unit.INSTANCE;
    }
}
