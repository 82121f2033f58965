/*
 * Swaps messaging fragments into the activity's one container. The mode decides only whether the
 * swap can be undone with back.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galverex.goldshellzone.R
import dalsatix.ScreenTransitionMode

/** Shows the messaging screens (fragments) in the messaging activity's container. */
class MessagingNavigator(private val activity: FragmentActivity) {
    /** The first screen: nothing to go back to within the activity. */
    fun addFragment(fragment: Fragment, tag: String) = show(fragment, tag, ScreenTransitionMode.ADD)

    /** A screen over the current one; back returns to that one. */
    fun replaceFragment(fragment: Fragment, tag: String) = show(fragment, tag, ScreenTransitionMode.REPLACE)

    private fun show(fragment: Fragment, tag: String, mode: ScreenTransitionMode) {
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(R.id.zma_messaging_container, fragment, tag)
        // Both modes replace whatever the container holds. Only REPLACE records the transaction
        // under the tag, so back restores the previous screen.
        if (mode == ScreenTransitionMode.REPLACE) transaction.addToBackStack(tag)
        // commit schedules the change instead of applying it at once, and it throws if the
        // activity has already saved its state.
        transaction.commit()
    }
}
