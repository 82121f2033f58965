package app.common

/** The value as a step's successful outcome. */
fun <T> T.toResult(): Result<T> = Result.Success(this)
