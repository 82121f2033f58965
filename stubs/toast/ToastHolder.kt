package toast

/** Plain stand-in for a holder of a Toast (TaskRunnable kind 22; no job reaches it). */
class ToastHolder(@JvmField val toast: Any?)
