package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' launch$default under another class name the code calls; the same as xn.CoroutineBuilder. */
public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return xn.CoroutineBuilder.launch(scope, context, start, block, defaults);
    }
}
