package ui

/** Plain stand-in for a view's posted action that marks itself no longer scheduled (TaskRunnable kind 5; no job reaches it). */
class DelayedAction {
    @JvmField var isScheduled = false
}
