package app.tasks

/** Plain stand-ins for Play services' task callbacks (CallbackDispatcher; no job reaches them). */
fun interface Callbacks {
    fun invokeCallback(value: Any?)
}

fun interface FailureListener {
    fun onError(error: Exception)
}
