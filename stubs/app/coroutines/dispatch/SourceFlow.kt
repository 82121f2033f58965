package app.coroutines.dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** kotlinx.coroutines' Flow under its renamed name (SuspendBlockRunner kind 0 collects one). */
typealias SourceFlow = Flow<Any?>

/** kotlinx.coroutines' flow operators under their renamed name: hands on to the real ones. */
object StreamOps {
    @JvmStatic
    suspend fun firstOrNull(flow: Flow<Any?>): Any? = flow.firstOrNull()
}
