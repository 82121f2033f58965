package holders

/** Plain stand-in for a CameraX holder of capture callbacks (TaskRunnable kind 11; no camera here). */
class CallbackHolder(@JvmField val callbacks: Any?)
