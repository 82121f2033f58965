package lambdas

/** Plain stand-in for an AsyncFunction's lambda (MultiTypeDispatcher's apply; no job reaches it). */
fun interface FutureFactory {
    fun invoke(input: Any?): Any?
}
