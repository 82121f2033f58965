/*
 * A two-case result: Success holds the value and Failure holds the error it was thrown, and
 * callers branch on the subclass.
 */
package startup

/** What getting the messaging SDK for a screen came to. */
sealed class StartupResult<out T> {
    class Success<out T>(@JvmField val value: T) : StartupResult<T>()

    class Failure(@JvmField val error: Throwable) : StartupResult<Nothing>()
}
