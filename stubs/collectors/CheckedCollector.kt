package collectors

import app.coroutines.dispatch.Collector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Stands in for kotlinx.coroutines' SafeCollector (internal to kotlinx): hands each value to the
 * downstream collector in the collection's context. It keeps no intercepted continuation, so
 * releaseIntercepted has nothing to release.
 */
class CheckedCollector(private val downstream: Collector, private val collectContext: CoroutineContext) : Collector {
    /**
     * SafeCollector throws when a value is emitted from another context; this one switches to the
     * collector's context instead.
     */
    override suspend fun emit(value: Any?) = withContext(collectContext) { downstream.emit(value) }

    fun releaseIntercepted() {
    }
}
