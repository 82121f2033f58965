/*
 * Shows a BottomSheetDialog while its rendering says so and dismisses it when not. One dialog is
 * reused across renders until it is dismissed here.
 */
package zendesk.ui.android.common.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.galverex.goldshellzone.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import nd.TimerHandle
import ui.bottomsheet.BottomSheetRendering
import ui.insets.AnchorLayoutListener
import ui.insets.GlobalLayoutListenerRemover

/** A Material bottom sheet with a message and an action, shown while its state says so. */
class BottomSheetView(private val context: Context) {
    private var rendering = BottomSheetRendering(TimerHandle(0))
    private var dialog: BottomSheetDialog? = null

    fun render(update: (Any?) -> Any?, anchor: ViewGroup) {
        rendering = update(rendering) as BottomSheetRendering
        val state = rendering.state
        // Hiding drops the dialog, so the next show builds a new one with a new layout listener.
        if (!state.showBottomSheet) {
            dialog?.dismiss()
            dialog = null
            return
        }
        val sheet = dialog ?: BottomSheetDialog(context).also {
            dialog = it
            // The sheet keeps the width of the screen it belongs to, until it goes.
            val listener = AnchorLayoutListener(anchor, it)
            anchor.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Dismissing the sheet, whether by the user or here, removes that layout listener from
            // the anchor.
            it.setOnDismissListener(GlobalLayoutListenerRemover(anchor, listener))
        }
        // The content is inflated afresh on every render and replaces the sheet's previous
        // content.
        val content = LayoutInflater.from(context).inflate(R.layout.zuia_view_bottom_sheet, null)
        content.requireViewById<TextView>(R.id.zuia_bottom_sheet_message).apply {
            this.text = state.messageText
            state.messageTextColor?.let { setTextColor(it) }
        }
        content.requireViewById<TextView>(R.id.zuia_bottom_sheet_action).apply {
            this.text = state.actionText
            state.actionTextColor?.let { setTextColor(it) }
            // Read at tap time: onActionClicked if set, else onDismiss, and nothing if both are
            // null.
            setOnClickListener { (rendering.onActionClicked ?: rendering.onDismiss)?.invoke() }
        }
        state.backgroundColor?.let { content.setBackgroundColor(it) }
        sheet.setContentView(content)
        sheet.show()
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
