/*
 * Copies a builder's action and state into fixed fields; a null state becomes colour 0 and not
 * loading.
 */
package ku

import hr.LoadingRenderingBuilder

/** Whether a loading indicator shows, and in which colour. */
class LoadingRendering(builder: LoadingRenderingBuilder) {
    @JvmField val action: Any? = builder.action
    @JvmField val state: LoadingState = builder.state as LoadingState? ?: LoadingState(0, false)
}

class LoadingState(@JvmField val color: Int, @JvmField val isLoading: Boolean)
