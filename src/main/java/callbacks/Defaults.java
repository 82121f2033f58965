/*
 * One shared callback that takes any argument, null included, and returns Unit.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback that does nothing. */
public final class Defaults {
    public static final Function1<Object, Unit> NO_OP = value -> Unit.INSTANCE;

    private Defaults() {
    }
}
