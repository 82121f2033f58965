/*
 * A failure rethrows its stored cause unchanged, so Java callers catch the original exception
 * type.
 */
package app.bridge2

import app.dispatch4.ErrorResult
import app.dispatch4.RequestResult
import app.dispatch4.RequestSuccess

/** A kit result's value; a failure is thrown as its cause. */
object ResultUnwrapper {
    @JvmStatic
    fun unwrap(result: RequestResult): Any? = when (result) {
        is RequestSuccess -> result.value
        is ErrorResult -> throw result.cause
    }
}
