package collectors

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' NopCollector (internal to kotlinx) under its renamed name: drops each value, as the real one does. */
object DiscardingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
