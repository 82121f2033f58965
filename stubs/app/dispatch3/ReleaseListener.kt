package app.dispatch3

/** Plain stand-in for a CameraX surface's release listener by kind (CallbackDispatcher's onSurfaceRequest; no camera here; named by nothing else in app/dispatch3). */
class ReleaseListener(@JvmField val kind: Int, @JvmField val surface: Any?)
