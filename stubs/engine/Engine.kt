package engine

/** Plain stand-ins for media3's decoder counters and a renderer callback of its player (MultiTypeDispatcher kinds 22, 28; no player runs here). */
class DecoderStats(@JvmField val droppedFrames: Int, @JvmField val skippedFrames: Int)

class RendererCallback(@JvmField val player: player.PlayerState)
