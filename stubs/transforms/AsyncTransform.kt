package transforms

/** Plain stand-in for Guava's AsyncFunction under this renamed name (no job reaches it). */
fun interface AsyncTransform {
    fun apply(input: Any?): app.dispatch2.ExecutableFuture<*>
}
