/*
 * Wires one conversation screen. The factory builds the view model from the messaging component,
 * and the fragment renders each of its states as a ConversationScreenRendering whose callbacks
 * turn taps into view-model calls or UiEvents. Links, extensions, images and downloaded files
 * leave the screen through the fragment's open methods. Everything the view starts runs in the
 * view's lifecycle scope, so it stops with the view while the view model lives on.
 */
package app.conversation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleEventObserver
import app.bridge.PickerLauncher
import app.conversation2.EssentialMessage
import app.conversation2.WebViewSize
import ui.conversation.ImageSizeListener
import attachments.DefaultAttachmentCapabilities
import i.h_2
import java.io.File
import navigation.MessagingNavigator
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
import app.files.FileInfoReader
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
    /**
     * ViewModelProvider calls this only when no view model exists yet for the fragment, so the
     * storage, repository and mappers are made once and survive recreation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val context = component.context
        // The storage sits on a private SharedPreferences file and the shared JSON instance.
        val storage = KeyValueStorage(context.getSharedPreferences("zendesk.messaging.conversation", Context.MODE_PRIVATE), JsonHolder.json.json)
        return ConversationScreenViewModel(
            component.messagingSettings,
            ColorTheme(component.messagingSettings.userColors),
            ConversationRepository(component.lorlaVex, StorageController(storage, 2), PreferenceStore()),
            extras.createSavedStateHandle(),
            conversationId,
            MessageLogItemsMapper(context),
            FileInfoReader(context),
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
        // With no component, the tap does nothing.
        val component = zendesk.ZendeskManager.getInstance().component ?: return
        // The lookup runs in the component's scope, not the view's. A failing lookup or an absent
        // guide counts as no brand, so the link goes to the system's viewer.
        val brand = component.scope.async { component.guide?.brandOf(uri) }
        // The answer is awaited in the view's scope, so no activity starts after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            if (runCatching { brand.await() }.getOrNull() != null) {
                articlescreen.ArticleViewerActivity.start(requireContext(), uri)
            } else {
                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
            }
        }
    }

    /**
     * Opens a conversation extension: its URL in a bottom sheet of the size (the whole height in
     * landscape). The sheet closes the screen's activity when the page fails to load or the SDK
     * is not ready for the screen's channel.
     */
    fun openExtension(url: String, size: WebViewSize) {
        // The sheet gets this screen's credentials, the URL and the size's enum name, each under
        // its own argument key.
        val credentials = requireArguments().getString("ConversationFragment.ARG_CREDENTIALS")
        app.sync.ConversationExtensionBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putString("ConversationExtensionBottomSheetFragment.ARG_CREDENTIALS", credentials)
                putString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_URL", url)
                putString("ConversationExtensionBottomSheetFragment.ARG_CONVERSATION_EXTENSION_SIZE", size.name)
            }
        }.show(parentFragmentManager, "ConversationExtensionBottomSheetFragment")
    }

    /** The screen's attachments and the images it opens. */
    @JvmField var imageSession: ImageSession? = null

    /** Opens an image of the conversation in the image viewer; back returns here. */
    fun openImageViewer(uri: String) {
        // The viewer replaces this fragment under the tag ImageViewerFragment, and the image's URI
        // travels in its ARG_URI argument.
        MessagingNavigator(requireActivity()).replaceFragment(
            ImageViewerFragment().apply { arguments = Bundle().apply { putString(ImageViewerFragment.ARG_URI, uri) } }, "ImageViewerFragment",
        )
    }

    /** Opens a downloaded file in the app that views its type. */
    private fun open(file: File) {
        // The authority is the package name plus .zuia.fileprovider. getUriForFile throws
        // IllegalArgumentException unless a FileProvider with that authority covers the file's
        // folder.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".zuia.fileprovider", file)
        // The type comes from the lowercased extension, so report.PDF opens as application/pdf; an
        // unknown extension falls back to application/octet-stream.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "application/octet-stream"
        try {
            // The read grant lets the chosen app open the content URI without any permission of
            // its own.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
            // No app views this type: the file stays in the app's documents.
        }
    }

    /**
     * A view recreated after a configuration change runs all of this again, getting the same view
     * model but a new launcher, new controls and new collectors.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        val channel = CredentialsParser.parse(args.getString("ConversationFragment.ARG_CREDENTIALS").orEmpty())
        val messaging = channel?.let { EntryPointExceptionCollector.loadRoute(requireContext(), it) } as? StartupResult.Success
        // Unless start-up for the parsed channel succeeded, the activity finishes and nothing is
        // wired; a credentials string that fails to parse ends the same way.
        val component = messaging?.value?.componentHolder?.messagingComponent ?: return requireActivity().finish()
        val conversationId = args.getString("ConversationFragment.ARG_CONVERSATION_ID")
        // The conversation id may be null, in which case the view model loads whichever
        // conversation its repository picks.
        val viewModel = ViewModelProvider(this, ConversationScreenViewModelFactory(component, conversationId))[ConversationScreenViewModel::class.java]
        val screen = view.requireViewById<ConversationScreenView>(R.id.zma_conversation_screen)
        val attachmentsEnabled = component.messagingSettings.attachmentsEnabled
        imageSession = ImageSession(DefaultAttachmentCapabilities(requireContext()), attachmentsEnabled)
        // The activity must be an h_2, or this cast throws ClassCastException.
        val launcher = PickerLauncher(requireActivity() as h_2)
        // A picker's answer that reaches the screen after it was recreated is kept and uploaded.
        launcher.onUrisPicked = jn.Function1 { viewModel.saveRestoredUris(it as List<*>) }
        // Once the picker is done, the view model uploads the restored files, which it does only
        // if a conversation is already on screen.
        launcher.onFinished = jn.Function0 { viewModel.uploadRestoredUris() }
        // The launcher is released with the view, not the fragment, so a recreated view gets a
        // fresh one.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) launcher.release() })
        // The id is read when the files arrive, not when the menu opened. If there is no
        // conversation yet, or nothing was picked, the files are dropped.
        val attachments = AttachmentControls(this, view, launcher) { files ->
            val id = viewModel.uiState.value.conversation?.id
            if (files.isNotEmpty() && id != null) viewModel.dispatch(UploadFiles(files, id))
        }
        val images = UriCallbacks(this)
        // Downloads are opened only while the screen is started. The loop is cancelled on stop,
        // and files sent meanwhile wait in the unlimited channel until the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                for (file in viewModel.filesToOpen) open(file)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every state redraws the whole screen, and the callbacks built here hold that
                // state's conversation id. A send, postback or form response made before the
                // conversation has loaded is therefore ignored.
                viewModel.uiState.collect { state ->
                    val id = state.conversation?.id
                    // Load more and its retry both go through loadMore, whose own checks drop a
                    // request while one is loading or when no more can come. The composer is
                    // disabled while the state blocks chat input.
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
                                    onUriClicked = LinkHandler(::openLink, images),
                                    onWebViewUriClicked = ImageSizeListener { uri, size, _ -> openExtension(uri, size) },
                                    onSendPostbackMessage = { actionId, text ->
                                        if (id != null) viewModel.dispatch(SendPostbackMessage(id, actionId as String, text as String))
                                    },
                                    formEntries = viewModel.formEntries,
                                    onFormEntryUpdate = { entry, formId -> viewModel.updateFormEntry(entry as EntryUpdate, formId as String) },
                                    onFormCompleted = { fields, form ->
                                        if (id != null) viewModel.dispatch(SendFormResponse(fields as List<*>, form as FormMessageContainer, id))
                                    },
                                    onFileAttachmentClicked = { message -> viewModel.dispatch(ViewAttachment(message as EssentialMessage)) },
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
                                attachmentsEnabled = attachmentsEnabled,
                                onAttachButtonClicked = { attachments.toggle() },
                            ),
                            waitTimeText = state.waitTime?.let { app.waittime.WaitTimeText.text(requireContext(), it) },
                        ),
                    )
                }
            }
        }
    }
}
