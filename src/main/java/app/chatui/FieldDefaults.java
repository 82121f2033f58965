/*
 * Shared no-op callbacks that accept any value and return Unit, so a field can be built and its
 * callbacks invoked before a form supplies real handlers.
 */
package app.chatui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's callbacks until its form gives its own: each does nothing. */
public final class FieldDefaults {
    public static final Function1<Object, Unit> ON_STATE_CHANGED = value -> Unit.INSTANCE;
    public static final Function1<Object, Unit> ON_TEXT_CHANGED = value -> Unit.INSTANCE;
    public static final Function1<Object, Unit> ON_FIELD_FOCUS_CHANGED = value -> Unit.INSTANCE;

    private FieldDefaults() {
    }
}
