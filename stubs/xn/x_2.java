package xn;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' BuildersKt under its renamed name: {@code s} is launch$default. */
public final class x_2 {
    private x_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilder.launch(scope, context, start, block, defaults);
    }

    /** CompletableDeferred(). */
    public static m_2 a() {
        return new m_2();
    }
}
