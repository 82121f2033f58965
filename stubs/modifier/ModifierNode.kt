package modifier

/**
 * Plain stand-in for Compose's Modifier.Node under its renamed name (no Compose UI runs here; only
 * SuspendBlockRunner kind 1 names it): the node itself as its `node`, and whether it is attached.
 */
open class ModifierNode {
    @JvmField var isAttached: Boolean = false
    @JvmField var coordinator: layout.Coordinator? = null
    @JvmField var parent: ModifierNode? = null
    @JvmField var owner: Any? = null
    val node: ModifierNode get() = this
}
