package app.coroutines.dispatch

import handlers.CompletionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/** kotlinx.coroutines' Flow under its renamed name (SuspendBlockRunner kind 0 collects one). */
typealias SourceFlow = Flow<Any?>

/** kotlinx.coroutines' FlowCollector under its renamed name. */
typealias Collector = FlowCollector<Any?>

/** kotlinx.coroutines' Flow under another renamed name, whose collect is named emit: a real Flow. */
interface Stream : Flow<Any?> {
    suspend fun emit(value: Collector)

    override suspend fun collect(collector: FlowCollector<Any?>) = emit(collector)
}

/** The upstream of GuardedFlowCollector (kotlinx's onCompletion): a Stream under another name. */
typealias UpstreamFlow = Stream

/** kotlinx.coroutines' ThrowingCollector (internal to kotlinx), same body: each value rethrows the failure. */
class FailingCollector(@JvmField val e: Throwable) : Collector {
    override suspend fun emit(value: Any?) {
        throw e
    }
}

/** kotlinx.coroutines' flow operators under their renamed name: hands on to the real ones. */
object StreamOps {
    @JvmStatic
    suspend fun firstOrNull(flow: Flow<Any?>): Any? = flow.firstOrNull()

    /** kotlinx's private invokeSafely of onCompletion, same body: a failure of the handler keeps [cause] as suppressed. */
    @JvmStatic
    suspend fun invokeSafely(collector: Collector, handler: CompletionHandler, cause: Throwable?) {
        try {
            handler.onComplete(collector, cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
