/*
 * Sets the bottom sheet's height to ratio times the screen height in pixels, then opens it fully
 * expanded with no collapsed step. A dialog without the sheet view is left unchanged.
 */
package app.bridge2

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Sizes a bottom sheet dialog's sheet to a part of the screen's height, shown whole. */
object DialogSizing {
    @JvmStatic
    fun setHeightRatio(dialog: Dialog, ratio: Double) {
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // Example: a screen 2000 pixels tall and a ratio of 0.8 give 1600 pixels; toInt drops any
        // fraction.
        sheet.layoutParams = sheet.layoutParams.apply { height = (dialog.context.resources.displayMetrics.heightPixels * ratio).toInt() }
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // Only a BottomSheetDialog gets these settings; any other dialog keeps just the new
            // height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
