package futures

/** Plain stand-in for CallbackToFutureAdapter's Resolver under this renamed name (no job reaches it). */
fun interface CompleterResolver {
    fun attachCompleter(c: Callback): Any?
}
