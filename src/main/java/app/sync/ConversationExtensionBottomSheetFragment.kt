/*
 * Shows a conversation extension in a bottom sheet dialog sized from its arguments, and closes the
 * host activity when setup fails. onViewCreated finds the extension view, registers a back-press
 * callback with the dialog and starts the coroutine chain in ConversationExtensionSuspendLambda,
 * which runs setUpViewModel before anything reads the view model. setUpViewModel fills the
 * lateinit fields from the messaging component, so no field may be read before it succeeds.
 */
package app.sync

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.conversation.FragmentBackPressedCallback
import com.galverex.goldshellzone.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.sync.LayoutBottomSheetDialogFragment as BottomSheetDialogFragment
import storage.KeyValueStorage as DataStore
import sdk.CredentialsParser
import app.bridge2.DialogSizing
import startup.EntryPointExceptionCollector as MessagingInitializer
import settings.UserColors
import iq.Messaging
import kotlinx.coroutines.launch
import settings.MessagingSettings
import startup.StartupResult.Failure as InitializationFailure
import startup.StartupResult.Success as InitializationSuccess
import ts.MessagingTheme as RenderOptions
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView
import messaging.DefaultMessaging

class ConversationExtensionBottomSheetFragment : BottomSheetDialogFragment(R.layout.zma_bottom_sheet_conversation_extension) {

    /**
     * Set only by setUpViewModel; reading it earlier, or after a failed setup, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var conversationExtensionViewModel: ConversationExtensionViewModel
    lateinit var conversationExtensionView: ConversationExtensionView
    /**
     * Copied from the messaging component in setUpViewModel; the settings and both color sets are
     * read to build the theme.
     */
    lateinit var dataStore: DataStore
    lateinit var messagingSettings: MessagingSettings
    lateinit var userLightColors: UserColors
    lateinit var userDarkColors: UserColors

    /**
     * Created once per fragment instance, so the same callback objects serve every view this
     * fragment creates.
     */
    val onViewActionClicked = ConversationExtensionCallback(this, 2)
    val onMessageSent = ConversationExtensionCallback(this, 3)
    val onTypingChanged = ConversationExtensionViewCallback(this, 2)
    val onRetryClicked = ConversationExtensionCallback(this, 0)
    val onDismissRequested = ConversationExtensionCallback(this, 1)
    val onAttachmentClicked = ConversationExtensionViewCallback(this, 1)
    val onSuggestionClicked = ConversationExtensionCallback(this, 4)
    val renderingUpdate = ConversationExtensionViewCallback(this, 0)
    /**
     * Added to the dialog's dispatcher in onViewCreated and removed in onDestroyView, so this
     * single instance is detached before a new view adds it again.
     */
    val onBackPressedCallback = FragmentBackPressedCallback(1, this)

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
    }

    /**
     * Finishes the whole host activity rather than only the dialog, and does nothing when the
     * fragment has no activity.
     */
    fun dismissSheet() {
        activity?.finish()
    }

    override fun onStart() {
        super.onStart()
        // Landscape always uses the full height; portrait follows the requested size.
        if (requireContext().resources.configuration.orientation == 2) {
            dialog?.let { it_dialog ->
                DialogSizing.setHeightRatio(it_dialog, 1.0)
            }
        } else {
            dialog?.let { it_dialog ->
                val fraction = when (arguments?.getString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE")) {
                    "COMPACT" -> 0.5
                    "FULL" -> 1.0
                    "TALL" -> 0.7
                    else -> 1.0
                }
                DialogSizing.setHeightRatio(it_dialog, fraction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireViewById throws if the layout lacks this id, so the field is set once this line
        // passes.
        conversationExtensionView = view.requireViewById(R.id.zma_conversation_extension)
        conversationExtensionView.g(renderingUpdate)
        (requireDialog() as BottomSheetDialog).onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // Index 3 takes the lambda's default branch, which ties setup and rendering to the view
        // lifecycle, so that work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ConversationExtensionSuspendLambda(this, 3))
    }

    companion object {

        /**
         * Re-dispatches the current content, then collects the view model state until cancelled.
         */
        @JvmStatic
        suspend fun observeState(fragment: ConversationExtensionBottomSheetFragment): Nothing {
            val viewModel = fragment.conversationExtensionViewModel
            viewModel.dispatch(UpdateContentAction(viewModel.state.value.content()))
            // The Nothing return type means this call never returns normally and ends only through
            // cancellation or an exception.
            fragment.conversationExtensionViewModel.state.collect(ConversationExtensionCollector(fragment, 1))
        }

        @JvmStatic
        fun renderConversationExtension(
            fragment: ConversationExtensionBottomSheetFragment,
            state: ConversationExtensionState,
            options: RenderOptions
        ) {
            // Wraps the state and theme options in a StateRenderingUpdate bound to this fragment,
            // with index 1, and hands it to the view.
            fragment.conversationExtensionView.g(StateRenderingUpdate(fragment, state, options, 1))
        }

        /**
         * Initializes messaging from the credentials argument and creates the view model;
         * closes the activity when any step fails.
         */
        @JvmStatic
        suspend fun setUpViewModel(fragment: ConversationExtensionBottomSheetFragment) {
            // Each early exit below finishes the activity, so the caller checks isFinishing rather
            // than a return value.
            val context = fragment.requireContext()
            val credentialsString = fragment.arguments?.getString("ConversationExtensionBottomSheetFragment.ARG_CREDENTIALS")
            if (credentialsString == null) {
                fragment.dismissSheet()
                return
            }
            val credentials = CredentialsParser.parse(credentialsString)
            if (credentials == null) {
                fragment.dismissSheet()
                return
            }
            val result = MessagingInitializer.loadRoute(context, credentials)
            if (result is InitializationFailure) {
                fragment.dismissSheet()
                return
            }
            if (result is InitializationSuccess<*>) {
                val messaging = result.value as Messaging
                // The dependencies come from DefaultMessaging's componentHolder, so any other
                // Messaging implementation ends the sheet.
                if (messaging !is DefaultMessaging) {
                    fragment.dismissSheet()
                    return
                }
                val dependencies = messaging.componentHolder.messagingComponent
                val factory = ConversationExtensionViewModelFactory(fragment, fragment.arguments)
                // These fields are filled before the view model is requested because the caller
                // reads them as soon as this returns.
                fragment.userDarkColors = dependencies.userDarkColors
                fragment.userLightColors = dependencies.userLightColors
                fragment.messagingSettings = dependencies.messagingSettings
                fragment.dataStore = dependencies.dataStore
                // ViewModelProvider returns the instance already in the fragment's store if one
                // exists, so rerunning setup keeps the same view model and uses the factory only
                // once.
                fragment.conversationExtensionViewModel = ViewModelProvider(
                    fragment.viewModelStore,
                    factory,
                    fragment.defaultViewModelCreationExtras
                ).get(ConversationExtensionViewModel::class.java)
            }
        }
    }
}
