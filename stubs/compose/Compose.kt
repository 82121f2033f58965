package compose

import android.view.MotionEvent

/** Plain stand-ins for Compose's AndroidComposeView and its accessibility delegate (TaskRunnable kinds 23, 25; no Compose UI here). */
interface ComposeHostView {
    var hoverExitReceived: Boolean
    val previousMotionEvent: MotionEvent?

    fun sendHoverExitEvent(event: MotionEvent)

    fun measureAndLayout(sendPointerUpdate: Boolean)
}

interface SemanticsDelegate {
    val view: ComposeHostView
    var semanticsCheckPending: Boolean

    fun checkForSemanticsChanges()
}
