/*
 * Runs on every global layout pass and resizes the dialog window to the anchor's width. A width of
 * zero, before layout, is skipped.
 */
package ui.insets

import android.app.Dialog
import android.view.ViewGroup
import android.view.ViewTreeObserver

/** Keeps a dialog as wide as the view it was shown over, as that view is laid out again. */
class AnchorLayoutListener(private val anchor: ViewGroup, private val dialog: Dialog) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (anchor.width > 0) dialog.window?.setLayout(anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
