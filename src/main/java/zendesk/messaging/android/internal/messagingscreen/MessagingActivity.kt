/*
 * Opens the messaging screen from the credentials in its intent and shows what its
 * ConversationViewModel resolves. onCreate parses the credentials and loads the messaging
 * component, finishing at once if that fails. Otherwise it builds the theme and the view model and
 * collects the view model's states while the activity is started. Each state sets the loading and
 * retry views. The first state that names a screen adds that screen's fragment to the container
 * with the same credentials; after that, states only change the loading and retry views.
 */
package zendesk.messaging.android.internal.messagingscreen

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.conversation.ConversationFragment
import com.galverex.goldshellzone.R
import conversations.ConversationsListFragment
import dalsatix.ConversationFragmentScreen
import dalsatix.ConversationViewModel
import dalsatix.ConversationsListFragmentScreen
import dalsatix.CredentialsIntentKeys
import dalsatix.ErrorState
import dalsatix.FailedResolvedFragmentScreen
import dalsatix.LoadConversationsEvent
import dalsatix.ScreenState
import dalsatix.SuccessState
import ep.ActionStatePair
import kotlinx.coroutines.launch
import navigation.MessagingNavigator
import retryerror.rendering.RetryErrorRendering
import retryerror.rendering.RetryErrorState
import sdk.CredentialsParser
import startup.EntryPointExceptionCollector
import startup.StartupResult
import ts.MessagingTheme
import ui.insets.InsetSide
import ui.insets.SideInsetsListener
import xb.ConfigHolder
import zendesk.ui.android.common.retryerror.RetryErrorView

/**
 * The messaging SDK's screen: started with the channel's credentials (and a conversation's id),
 * it shows the conversations list or that conversation, as its view model resolves.
 */
class MessagingActivity : i.h_2() {
    @JvmField
    var messagingTheme: MessagingTheme? = null

    /** Where the screen's back button goes (SwitchedLambda kind 23). */
    @JvmField
    var dalsaTixViewModel: dalsatix.DalsaTixViewModel? = null

    private lateinit var viewModel: ConversationViewModel
    private lateinit var credentials: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zma_screen_messaging)
        dalsaTixViewModel = dalsatix.DalsaTixViewModel(this)
        requireViewById<View>(R.id.zma_messaging_root).setOnApplyWindowInsetsListener(SideInsetsListener(arrayOf(InsetSide.TOP, InsetSide.BOTTOM)))
        credentials = CredentialsIntentKeys.credentialsKey.getValue(intent, CredentialsIntentKeys.credentialsProperties[0])
        // Unparseable credentials give null, which is not a Success either, so both failures
        // finish the activity.
        val messaging = CredentialsParser.parse(credentials)?.let { EntryPointExceptionCollector.loadRoute(this, it) }
        if (messaging !is StartupResult.Success) {
            finish()
            // Returning here leaves viewModel unset and nothing collecting, so render never runs
            // for a finished activity.
            return
        }
        val component = messaging.value.componentHolder.messagingComponent
        messagingTheme = MessagingTheme(component.messagingSettings.userColors)
        // ViewModelProvider keeps one ConversationViewModel per activity across configuration
        // changes, so the factory runs only when none exists yet. The model gets a
        // SavedStateHandle from the creation extras.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                ConversationViewModel(ConfigHolder(component.lorlaVex, component.messagingSettings), extras.createSavedStateHandle()) as T
        })[ConversationViewModel::class.java]
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, stops when it drops
            // below that, and starts again when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateWrapper.collect { render(it as ScreenState) }
            }
        }
    }

    private fun render(state: ScreenState) {
        val screen = (state as? SuccessState)?.screen
        // An error comes either from a resolved screen that failed or from an ErrorState, and
        // either one shows the retry view.
        val error = (screen as? FailedResolvedFragmentScreen)?.error ?: (state as? ErrorState)?.error
        requireViewById<View>(R.id.zma_messaging_loading).visibility = if (state is dalsatix.LoadingState) View.VISIBLE else View.GONE
        val retry = requireViewById<RetryErrorView>(R.id.zma_messaging_retry)
        retry.visibility = if (error != null) View.VISIBLE else View.GONE
        if (error != null) {
            // messagingTheme is set before collection starts, so this does not throw.
            val theme = messagingTheme!!
            retry.render {
                RetryErrorRendering(ActionStatePair(0).also {
                    // The retry rendering takes its action as a compiled Lambda class.
                    it.action = @JvmSerializableLambda { viewModel.handleEvent(LoadConversationsEvent) }
                    it.state = RetryErrorState(theme.textColor, theme.actionColor, getString(R.string.zma_messaging_load_failed), getString(R.string.zuia_conversation_message_label_tap_to_retry))
                })
            }
        }
        // A fragment already in the container, including one restored after the activity is
        // recreated, stops any further screen from being added.
        if (supportFragmentManager.findFragmentById(R.id.zma_messaging_container) != null) return
        // A null screen (loading or error) adds nothing, so a later state can still add one.
        when (screen) {
            ConversationsListFragmentScreen -> MessagingNavigator(this).addFragment(
                ConversationsListFragment().apply { arguments = bundleOf("ConversationListFragment.ARG_CREDENTIALS" to credentials) },
                "ConversationsListFragment",
            )
            is ConversationFragmentScreen -> MessagingNavigator(this).addFragment(
                ConversationFragment().apply {
                    // The conversation fragment gets the credentials, the conversation's id and
                    // the proactive message id under these key strings.
                    arguments = bundleOf(
                        "ConversationFragment.ARG_CREDENTIALS" to credentials,
                        "ConversationFragment.ARG_CONVERSATION_ID" to screen.conversationId,
                        "PROACTIVE_MESSAGE_ID" to screen.proactiveId,
                    )
                },
                "ConversationFragment",
            )
            else -> Unit
        }
    }
}
