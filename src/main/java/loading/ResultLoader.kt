/*
 * Holds a repository; being a fun interface, Repository can be given as a lambda.
 */
package loading

/** A loader whose repository refreshes its result (SuspendBlockRunner kind 5 runs the refresh; no job makes one). */
class ResultLoader(@JvmField val repository: Repository) {
    fun interface Repository {
        suspend fun refresh()
    }
}
