/*
 * Enabled from construction, so once registered it takes every back press and finishes the
 * fragment's host activity; requireActivity throws if the fragment is detached.
 */
package conversation

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** Back on a messaging screen that is the first one leaves the messaging activity. */
class ConversationBackPressedCallback(private val fragment: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.requireActivity().finish()
    }
}
