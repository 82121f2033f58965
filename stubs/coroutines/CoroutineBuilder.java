package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines' launch under the name the screens call it by (the job comes as a RunningJob). */
public final class CoroutineBuilder {
    private CoroutineBuilder() {
    }

    public static RunningJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return new RunningJob(xn.CoroutineBuilder.launch(scope, context, start, block, defaults));
    }
}
