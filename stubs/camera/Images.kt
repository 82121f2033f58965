package camera

import java.util.concurrent.Executor

/** Plain stand-in for a camera-availability resolver's frame (no camera here; CameraX's ImageProxy is camera/ImageProxy.java). */
class ResolveContinuation(@JvmField val executor: Executor)
