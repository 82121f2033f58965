package scrolling

import modifier.ModifierNode

/** Plain stand-in for Compose foundation's bring-into-view node (SuspendBlockRunner kind 1). */
class BringIntoViewNode : ModifierNode()
