/*
 * Hosts the conversations list screen. When the view is created, it registers a back-press
 * callback, looks up the list view and launches a view-lifecycle coroutine. That coroutine
 * resolves credentials from the arguments, builds a messaging session, injects dependencies and
 * obtains the view model, then collects its UI state. A missing or unparseable credential, a
 * failed startup result or a session that is not DefaultMessaging finishes the host activity
 * instead. openConversation reuses the same credentials argument to open one conversation through
 * the navigator. Teardown removes the back callback with the view and removes the screen from the
 * registry when the fragment is destroyed.
 */
package conversations

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import appinit.AppInitCollector
import com.galverex.goldshellzone.R
import conversation.ConversationBackPressedCallback
import app.conversation.ConversationFragment
import imaging.CoilImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.IntentLogger
import ui.conversation.ConversationScreenRegistry
import ui.conversation.ConversationsScreen
import messaging.DefaultMessaging
import navigation.MessagingNavigator
import screens.ConversationScreenNotifier
import screens.DependencyInstaller
import sdk.CredentialsParser
import startup.EntryPointExceptionCollector
import startup.StartupResult
import app.messaging.action.ActionSink

class ConversationsListFragment :
    Fragment(R.layout.zma_screen_conversations_list) {

    private lateinit var conversationsListView: ActionSink
    @Inject lateinit var messagingNavigator: MessagingNavigator
    /**
     * Assigned only in setupViewModel, on the success path with a DefaultMessaging session;
     * reading it on any other path throws, because it is lateinit.
     */
    private lateinit var conversationsListScreenViewModel: MessagingViewModel
    /**
     * Like the other injected fields, this is set only by the Dagger inject call in
     * setupViewModel, so it is unavailable before that call completes.
     */
    @Inject lateinit var conversationsListScreenViewModelFactory: ConversationsListViewModelFactory

    @Inject lateinit var imageLoader: CoilImageLoader
    @Inject lateinit var accountStore: IntentLogger
    @Inject lateinit var logger: IntentLogger

    private val backPressedCallback = ConversationBackPressedCallback(this)
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    private suspend fun collectConversationsState() {
        // This call suspends for as long as the flow emits, handing each state to a listener bound
        // to this fragment. Because it runs in the view lifecycle scope, it is cancelled when the
        // view is destroyed.
        conversationsListScreenViewModel.uiState.collect(
            ConversationsStateListener(this@ConversationsListFragment)
        )
    }

    fun openConversation(conversationId: String) {
        // This returns silently, with no navigation, if the fragment has no arguments or no
        // credentials string.
        val args = arguments ?: return
        val route = args.getString("ConversationListFragment.ARG_CREDENTIALS") ?: return
        val target = ConversationFragment().apply {
            arguments = Bundle().apply {
                // The key is renamed on the way through: this fragment reads its credentials under
                // the list key and passes them on under the conversation key.
                putString("ConversationFragment.ARG_CREDENTIALS", route)
                putString("ConversationFragment.ARG_CONVERSATION_ID", conversationId)
            }
        }
        messagingNavigator.replaceFragment(
            fragment = target,
            tag = "ConversationFragment"
        )
    }

    private suspend fun setupViewModel() {
        val context = requireContext()
        val args = arguments
        val credentials = args?.getString("ConversationListFragment.ARG_CREDENTIALS")
        if (credentials == null) {
            activity?.finish()
            return
        }
        val parsedCredentials = CredentialsParser.parse(credentials)
        if (parsedCredentials == null) {
            activity?.finish()
            return
        }

        // Each failure path in this method finishes the activity rather than throwing, and the
        // caller checks isFinishing before collecting.
        when (val result = EntryPointExceptionCollector.loadRoute(context, parsedCredentials)) {
            is StartupResult.Failure -> {
                activity?.finish()
            }

            is StartupResult.Success -> {
                val session = result.value
                if (session is DefaultMessaging) {
                    // Injection must come before the ViewModelProvider call, because the factory
                    // used there is one of the injected fields.
                    DaggerConversationsListScreenComponent.factory()
                        .create(session.componentHolder.messagingComponent, requireActivity())
                        .inject(this@ConversationsListFragment)

                    // The provider is scoped to this fragment, so a recreated view reuses the same
                    // MessagingViewModel while the fragment lives.
                    conversationsListScreenViewModel = ViewModelProvider(
                        this@ConversationsListFragment,
                        conversationsListScreenViewModelFactory
                    )[MessagingViewModel::class.java]
                } else {
                    activity?.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onDestroy() {
        super.onDestroy()
        ConversationScreenRegistry.screens.remove(ConversationsScreen.INSTANCE)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInitCollector(this, ConversationScreenNotifier, DependencyInstaller)
        // The launcher is registered in onAttach, which runs before the fragment is created, as
        // the Activity Result API requires.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is tied to the view lifecycle, and onDestroyView also removes it
        // explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        // The cast throws ClassCastException if the layout's view with this id does not implement
        // ActionSink.
        conversationsListView =
            view.findViewById<View>(R.id.zma_conversations_list_screen) as ActionSink
        viewLifecycleOwner.lifecycleScope.launch {
            setupViewModel()
            // If setupViewModel finished the activity, the view model was never assigned, so
            // collection is skipped.
            if (!requireActivity().isFinishing) collectConversationsState()
        }
    }
}
