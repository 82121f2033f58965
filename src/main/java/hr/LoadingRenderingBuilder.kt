/*
 * A mutable action-and-state pair. updateState replaces the state with the function's result and
 * returns the builder for chaining.
 */
package hr

/** The builder of a LoadingRendering. */
class LoadingRenderingBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField var action: Any? = null
    @JvmField var state: Any? = null

    fun updateState(update: (Any?) -> Any?): LoadingRenderingBuilder {
        state = update(state)
        return this
    }
}
