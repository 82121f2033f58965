package device

/** Plain stand-in for a CameraX device state machine (TaskRunnable kind 15; no camera here). */
open class DeviceStateMachine : capture.CaptureRequestQueue()
