package app.flutter

import io.flutter.view.TextureRegistry

/** Plain stand-in for a surface producer's callback by kind (CallbackDispatcher kind 19; no Flutter engine here). */
class SurfaceCallback(@JvmField val kind: Int, @JvmField val target: Any?) : TextureRegistry.SurfaceProducer.Callback
