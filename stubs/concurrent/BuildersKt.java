package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' BuildersKt under the renamed name ProactiveMessagingManager imports: the same as {@link xn.CoroutineBuilder}. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The bits of {@code defaults} mark the arguments left to their defaults (1 context, 2 start). */
    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return xn.CoroutineBuilder.launch(scope, context, start, block, defaults);
    }
}
