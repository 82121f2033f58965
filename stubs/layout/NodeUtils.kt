package layout

import geometry.Bounds
import modifier.ModifierNode

/** Plain stand-in for Compose's node coordinator (SuspendBlockRunner kind 1): its tail node and its bounds. */
class Coordinator(@JvmField val tail: ModifierNode, @JvmField val bounds: Bounds?, @JvmField val rootOffset: Long) {
    /** The position in the root of a local position (both packed as Compose's Offset). */
    fun localToRoot(offset: Long): Long = Bounds.pack(Bounds.x(offset) + Bounds.x(rootOffset), Bounds.y(offset) + Bounds.y(rootOffset))
}

/** Plain stand-in for Compose's DelegatableNode helpers (requireCoordinator, findAncestor, requireLayoutNode, requireOwner). */
object NodeUtils {
    /**
     * The kind is ignored and the node's own coordinator is returned, while Compose uses kind to
     * choose it.
     */
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): Coordinator = node.coordinator ?: throw IllegalStateException("no coordinator")

    /** The nearest ancestor node of the key's type (the key is the type's class here). */
    @JvmStatic
    fun findAncestor(node: ModifierNode, key: Any): Any? {
        var at = node.parent
        while (at != null && !(key as Class<*>).isInstance(at)) at = at.parent
        return at
    }

    /**
     * Returns the node itself, while Compose returns the LayoutNode the node is attached to.
     */
    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): ModifierNode = node

    @JvmStatic
    fun requireOwner(node: ModifierNode): Any = node.owner ?: throw IllegalStateException("no owner")
}
