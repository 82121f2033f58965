/*
 * An identity update: passing DEFAULT to a view's render leaves the current rendering as it is.
 */
package typing;

import kotlin.jvm.functions.Function1;

/** The typing row's rendering as it comes (its state's defaults). */
public final class TypingIndicatorDefaults {
    public static final Function1<Object, Object> DEFAULT = rendering -> rendering;

    private TypingIndicatorDefaults() {
    }
}
