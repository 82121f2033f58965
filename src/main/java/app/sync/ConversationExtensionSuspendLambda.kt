/*
 * Runs the fragment's coroutine work, with caseIndex choosing one of four bodies: state
 * observation, event collection, setup followed by theming, or a default that runs setup while the
 * view lifecycle is at least CREATED.
 */
package app.sync

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.bridge2.ExtensionThemeFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks of [ConversationExtensionBottomSheetFragment]; [caseIndex] selects which one runs.
 */
class ConversationExtensionSuspendLambda(
    val fragment: ConversationExtensionBottomSheetFragment,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any index other than 0, 1 or 2 goes to the default branch, and the fragment launches
        // index 3.
        when (caseIndex) {
            0 -> ConversationExtensionBottomSheetFragment.observeState(fragment)
            // Reads the view model directly, so this case must run only after setUpViewModel has
            // assigned it.
            1 -> fragment.conversationExtensionViewModel.events.collect(ConversationExtensionCollector(fragment, 0))
            2 -> {
                ConversationExtensionBottomSheetFragment.setUpViewModel(fragment)
                // Setup has already dismissed on failure, and then the view model is not set.
                if (fragment.activity?.isFinishing != false) return
                // A missing extension URL also closes the activity.
                if (fragment.arguments?.getString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL") != null) {
                    // The theme is built from the settings and colors that setup copied into the
                    // fragment.
                    fragment.conversationExtensionViewModel.dispatch(
                        UpdateThemeAction(
                            ExtensionThemeFactory.create(
                                fragment.requireContext(),
                                fragment.messagingSettings,
                                fragment.userLightColors,
                                fragment.userDarkColors
                            )
                        )
                    )
                } else {
                    fragment.dismissSheet()
                }
                // Runs the r_2 block each time the view lifecycle reaches STARTED and cancels it
                // when the lifecycle drops below that state.
                fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, androidx.lifecycle.r_2(fragment, null, 7) as suspend CoroutineScope.() -> Unit)
            }
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.CREATED,
                ConversationExtensionSuspendLambda(fragment, 2)
            )
        }
    }
}
