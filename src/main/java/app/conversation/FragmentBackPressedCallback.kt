/*
 * A back-press handler created enabled, so it takes every back press while registered and
 * dismisses the given fragment as a dialog.
 */
package app.conversation

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Back on a sheet shown over the conversation (kind 1, the extension's sheet): the sheet closes. */
class FragmentBackPressedCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val fragment: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (fragment as DialogFragment).dismiss()
    }
}
