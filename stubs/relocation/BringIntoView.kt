package relocation

import geometry.Bounds
import layout.Coordinator
import modifier.ModifierNode

/** Plain stand-ins for Compose's bring-into-view parts (SuspendBlockRunner kind 1; no Compose UI runs here). */
interface BringIntoViewParent

/** The key under which a node's bring-into-view parent is found among its ancestors. */
object BringIntoViewKeys {
    @JvmField val parentKey: Any = BringIntoViewParent::class.java
}

/** The default parent: the view that hosts the node. */
class ViewBringIntoViewParent(@JvmField val node: ModifierNode) : BringIntoViewParent

/** The bounds of a coordinator (kind 0: its own bounds). */
class CoordinatorBounds(@JvmField val coordinator: Coordinator, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Bounds? = coordinator.bounds
}
