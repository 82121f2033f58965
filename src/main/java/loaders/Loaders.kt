/*
 * Each loader holds one suspend block; load invokes it directly, suspending its caller until the
 * block finishes.
 */
package loaders

/** A tray's loader (SuspendBlockRunner kind 10 runs it; no job makes one): runs its load block. */
class TrayLoader(private val block: suspend () -> Unit) {
    suspend fun load() = block()
}

/** An app's loader (SuspendBlockRunner kind 11 runs it; no job makes one): runs its load block. */
class AppLoader(private val block: suspend () -> Unit) {
    suspend fun load() = block()
}
