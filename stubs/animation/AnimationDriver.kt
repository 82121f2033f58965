package animation

/** Plain stand-in for an unidentified library's animation driver (TaskRunnable kind 3; no job reaches it). */
open class AnimationDriver {
    var started = false

    fun start() {
        started = true
    }
}
