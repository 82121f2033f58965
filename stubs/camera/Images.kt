package camera

import java.util.concurrent.Executor

/** Plain stand-ins for CameraX's ImageProxy and a camera-availability resolver's frame (no camera here). */
interface ImageProxy

class ResolveContinuation(@JvmField val executor: Executor)
