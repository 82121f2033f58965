package xn;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' BuildersKt under its renamed name: {@code s} is launch$default; plain
 * stand-ins (no job reaches them) for {@code a} CompletableDeferred(), {@code r} startCoroutine,
 * {@code x} runBlocking, {@code q} a job's invokeOnCompletion and {@code n} its job.
 */
public final class x_2 {
    private x_2() {
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilder.launch(scope, context, start, block, defaults);
    }

    public static m_2 a() {
        return new m_2();
    }

    /**
     * Starts nothing, unlike startCoroutine.
     */
    public static void r(Object scope, Object context, w_2 start, Object block) {
    }

    /**
     * Runs nothing and returns null, while runBlocking runs the block and returns its result.
     */
    public static Object x(Object context, Object block) {
        return null;
    }

    public static Object q(Object job, boolean onCancelling, Object handler) {
        return handler;
    }

    public static Object n(zm.h_2 context) {
        return context.t(r_2.d);
    }
}
