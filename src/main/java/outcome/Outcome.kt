/*
 * Carries a result as either Success with its value or Failure with the error it was thrown.
 */
package outcome

/** What loading the SDK's settings came to: the settings, or the SDK error it failed with. */
sealed class Outcome<out T>

class Success<out T>(@JvmField val value: T) : Outcome<T>()

class Failure(@JvmField val error: Throwable) : Outcome<Nothing>()
