/*
 * Two mutable holders of untyped fields that callers fill in. The kind each constructor takes is
 * ignored.
 */
package nd

/** The builder of a BottomSheetRendering. */
class TimerHandle(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var onActionClicked: Any? = null
    @JvmField var onDismiss: Any? = null
    @JvmField var state: Any? = null
}

/** The builder of a ConversationHeaderRendering. */
class MethodCall(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var action: Any? = null
    @JvmField var state: Any? = null
}
