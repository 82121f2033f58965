/*
 * A mutable builder whose state a function rewrites in place. updateState and its alias state both
 * return the same builder, so calls can be chained. onClick is a separate slot that starts null.
 */
package ep

/** The builder of a rendering of the SDK's UI: its action and its state. */
class ActionStatePair(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var action: Any? = null
    @JvmField var state: Any? = null
    @JvmField var onClick: Any? = null

    /** The state becomes what the function makes of it. */
    fun updateState(update: (Any?) -> Any?): ActionStatePair {
        state = update(state)
        return this
    }

    fun state(update: (Any?) -> Any?) = updateState(update)
}
