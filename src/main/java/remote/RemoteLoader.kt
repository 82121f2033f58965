/*
 * Wraps a suspend function; because Source is a fun interface, a lambda can supply it.
 */
package remote

/** A loader of a remote source (SuspendBlockRunner kind 9 answers what the source loads; no job makes one). */
class RemoteLoader(@JvmField val source: Source) {
    fun interface Source {
        suspend fun load(): Any?
    }
}
