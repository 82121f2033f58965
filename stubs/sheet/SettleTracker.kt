package sheet

/** Plain stand-in for Material's side-sheet settle runnable (TaskRunnable kind 12; no side sheet here). */
interface SettleTracker {
    var isPosted: Boolean
    val behavior: Any
    val targetState: Int

    fun continueSettling(state: Int)
}
