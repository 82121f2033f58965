package errors

/** Compose's throwIllegalStateException helper under its renamed name: throws as the real one does. */
object ErrorHelpers {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}
