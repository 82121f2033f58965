package app.coroutines.dispatch

import collectors.CheckedCollector
import handlers.CompletionHandler
import kotlin.coroutines.coroutineContext

/**
 * Collects [upstream] into the given collector, then runs [exceptionHandler] with the failure
 * (rethrowing it afterwards), or with `null` once collection has finished normally.
 */
class GuardedFlowCollector(
    @JvmField val upstream: UpstreamFlow,
    @JvmField val exceptionHandler: CompletionHandler,
) : Stream {

    override suspend fun emit(value: Collector) {
        try {
            // Only failures from the upstream reach the failure path; exceptions thrown by the
            // handler on normal completion propagate without a second handler call.
            upstream.emit(value)
        } catch (e: Throwable) {
            // The handler sees the failure first; rethrowing afterwards keeps the original
            // exception for the caller.
            StreamOps.invokeSafely(FailingCollector(e), exceptionHandler, e)
            throw e
        }
        val checked = CheckedCollector(value, coroutineContext)
        try {
            exceptionHandler.onComplete(checked, null)
        } finally {
            // Released even if the completion handler throws.
            checked.releaseIntercepted()
        }
    }
}
