package app.coroutines.dispatch

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines' MutableStateFlow under another renamed name: {@code k} updates the value from
 * the expected one (any, when null), {@code j} sets it.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class d1_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /**
     * A null expected value sets any value, unlike MutableStateFlow.compareAndSet, which then
     * needs null.
     */
    fun k(expected: Any?, update: Any?): Boolean = if (expected == null) {
        value = update
        true
    } else {
        compareAndSet(expected, update)
    }

    fun j(update: Any?) {
        value = update
    }
}
