package app.coroutines.dispatch

// kotlinx.coroutines' state flows under their renamed names, handing on to the real ones.

/** MutableStateFlow. */
class MutableStateFlow<T>(private val real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by real

/** StateFlowKt: MutableStateFlow(value). */
object StateFlowKt {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = Wrapper(kotlinx.coroutines.flow.MutableStateFlow(value))
}

/** ReadonlyStateFlow: a flow's read-only view (asStateFlow). */
class o0<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by flow

private typealias Wrapper<T> = MutableStateFlow<T>
