package maps

/** Plain stand-in for CameraX's map of capture callbacks (TaskRunnable kinds 11, 16; no camera here). */
class CallbackMap : LinkedHashMap<Any, Any>()
