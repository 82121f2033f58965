/*
 * Each outcome is two things at once: Success hands its value to RequestSuccess, and Failure hands
 * its error to ErrorResult and also keeps it as error. The companion's failure and createFailure
 * make the same call with the same argument, so either name gives the same value.
 */
package app.common

import app.dispatch4.ErrorResult
import app.dispatch4.RequestSuccess

/**
 * The messaging SDK's outcome of a step: its value, or the error it failed with. It is a kit
 * result too, so a step's outcome can be handed on as the result of a kit call.
 */
sealed interface Result<out T> {
    class Success<out T>(value: T) : RequestSuccess(value), Result<T>

    class Failure(@JvmField val error: Throwable) : ErrorResult(error), Result<Nothing>

    companion object {
        /** Kotlin's Result.throwOnFailure, for the coroutine bodies that call it by this name. */
        @JvmStatic
        fun throwOnFailure(result: Any?) = r2_2.c(result)

        /** Kotlin's Result.failure, as a continuation's resumeWith takes it. */
        @JvmStatic
        fun failure(error: Throwable): Any = r2_2.b(error)

        @JvmStatic
        fun createFailure(error: Throwable): Any = r2_2.b(error)
    }
}
