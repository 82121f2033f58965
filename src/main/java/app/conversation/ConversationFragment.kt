package app.conversation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.chat2.StorageController
import app.chatui.EntryUpdate
import app.model.FormMessageContainer
import app.json.JsonHolder
import app.preferences.PreferenceStore
import com.galverex.goldshellzone.R
import elements.ColorTheme
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import messaging.MessagingComponent
import sdk.CredentialsParser
import startup.EntryPointExceptionCollector
import startup.StartupResult
import storage.KeyValueStorage
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenRendering
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering
import zendesk.ui.android.conversation.composer.MessageComposerRendering

/** Makes the conversation screen's view model with the parts of the SDK it is given (what Dagger made in the SDK). */
class ConversationScreenViewModelFactory(
    private val component: MessagingComponent,
    private val conversationId: String?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val context = component.context
        val storage = KeyValueStorage(context.getSharedPreferences("zendesk.messaging.conversation", Context.MODE_PRIVATE), JsonHolder.json.json)
        return ConversationScreenViewModel(
            component.messagingSettings,
            ColorTheme(component.messagingSettings.userColors),
            ConversationRepository(component.lorlaVex, StorageController(storage, 2), PreferenceStore()),
            extras.createSavedStateHandle(),
            conversationId,
            MessageLogItemsMapper(context),
        ) as T
    }
}

/**
 * One conversation's screen (the SDK's ConversationFragment): its view model's state drawn on
 * [ConversationScreenView], whose composer, log and header report back to the view model.
 */
class ConversationFragment : Fragment(R.layout.zma_screen_conversation) {
    /** A tapped link: a help-centre article of the channel opens in the article viewer, any other link as the system opens it. */
    private fun openLink(uri: String) {
        val component = zendesk.ZendeskManager.getInstance().component ?: return
        val brand = component.scope.async { component.guide?.brandOf(uri) }
        viewLifecycleOwner.lifecycleScope.launch {
            if (runCatching { brand.await() }.getOrNull() != null) {
                articlescreen.ArticleViewerActivity.start(requireContext(), uri)
            } else {
                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val channel = CredentialsParser.parse(args.getString("ConversationFragment.ARG_CREDENTIALS").orEmpty())
        val messaging = channel?.let { EntryPointExceptionCollector.loadRoute(requireContext(), it) } as? StartupResult.Success
        val component = messaging?.value?.componentHolder?.messagingComponent ?: return requireActivity().finish()
        val conversationId = args.getString("ConversationFragment.ARG_CONVERSATION_ID")
        val viewModel = ViewModelProvider(this, ConversationScreenViewModelFactory(component, conversationId))[ConversationScreenViewModel::class.java]
        val screen = view.requireViewById<ConversationScreenView>(R.id.zma_conversation_screen)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    val id = state.conversation?.id
                    screen.render(
                        ConversationScreenRendering(
                            y = state,
                            onBackButtonClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                            onRetryClicked = { viewModel.dispatch(RetryAction.INSTANCE) },
                            log = {
                                MessageLogRendering(
                                    messageLog = it.messageLog,
                                    shouldScrollToBottom = it.shouldScrollToBottom,
                                    theme = it.theme,
                                    onLoadMore = { viewModel.loadMore() },
                                    onRetryLoadMore = { viewModel.loadMore() },
                                    onFailedMessageClicked = { message -> SendComposerTextAction(id, viewModel, 1).invoke(message) },
                                    onReplyActionSelected = { reply -> SendComposerTextAction(id, viewModel, 3).invoke(reply) },
                                    onUriClicked = LinkHandler(::openLink),
                                    onSendPostbackMessage = { actionId, text ->
                                        if (id != null) viewModel.dispatch(SendPostbackMessage(id, actionId as String, text as String))
                                    },
                                    formEntries = viewModel.formEntries,
                                    onFormEntryUpdate = { entry, formId -> viewModel.updateFormEntry(entry as EntryUpdate, formId as String) },
                                    onFormCompleted = { fields, form ->
                                        if (id != null) viewModel.dispatch(SendFormResponse(fields as List<*>, form as FormMessageContainer, id))
                                    },
                                )
                            },
                            composer = MessageComposerRendering(
                                c = { viewModel.onTyping() },
                                onSendButtonClicked = { text ->
                                    if (id != null) viewModel.dispatch(SendTextMessage(text, null, id, emptyMap()))
                                },
                                onTextChanged = { text -> SendComposerTextAction(id, viewModel, 0).invoke(text) },
                                enabled = !state.blockChatInput,
                                text = state.composerText,
                                sendButtonColor = state.theme.actionColor,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
