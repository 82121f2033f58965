/*
 * Wraps a new MutableStateFlow holding the initial status and forwards every member to it.
 * LiveDataFactory.of builds a separate one on each call and can be called statically from Java.
 */
package app.coroutines.dispatch

import app.dispatch4.ConnectionStatus
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The kit's connection status, as a state flow its observers collect. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateLiveData(initial: ConnectionStatus) : MutableStateFlow<ConnectionStatus> by MutableStateFlow(initial)

object LiveDataFactory {
    @JvmStatic
    fun of(status: ConnectionStatus) = StateLiveData(status)
}
