package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the other renamed name the code imports: the same as {@link xn.CoroutineBuilder}. */
public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    /** The bits of {@code defaults} mark the arguments left to their defaults (1 context, 2 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return xn.CoroutineBuilder.launch(scope, context, start, block, defaults);
    }
}
