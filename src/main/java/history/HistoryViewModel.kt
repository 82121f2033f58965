/*
 * Holds a repository whose suspending fetch supplies the data, and a state flow that starts null.
 * FetchSuccess, LoadedState and FailedState are plain wrappers for a result or a state.
 */
package history

import kotlinx.coroutines.flow.MutableStateFlow

/** A history screen's state: loaded from what its repository fetches (SuspendBlockRunner kind 14; no job makes one). */
class HistoryViewModel(@JvmField val repository: Repository) {
    @JvmField val state = MutableStateFlow<Any?>(null)

    fun interface Repository {
        suspend fun fetch(): Any?
    }
}

/** A fetch that succeeded, with its value. */
class FetchSuccess(@JvmField val value: Any?)

/** The state once loaded. */
class LoadedState(@JvmField val value: Any?)

/** The state once the fetch failed: whether it is being retried, and the failed result. */
class FailedState(@JvmField val retrying: Boolean, @JvmField val result: Any?)
