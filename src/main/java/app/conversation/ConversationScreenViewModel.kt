/*
 * Holds the screen's state in uiState and changes it only through update, so every change is built
 * from the latest state, whether it comes from a load, a send, a kit event or a coroutine. A send
 * first puts the message in messageStore as pending and rebuilds the log through withConversation,
 * which also overlays the postback statuses; only then does the request run. Three kit listeners
 * are registered at construction, and one more, for the agent's status, at the first load; all are
 * removed when the view model is cleared. Values that must outlive process death, such as the
 * proactive flags and restored file URIs, come from the SavedStateHandle.
 */
package app.conversation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w0_2
import app.common.UiEvent
import app.conversation.LoadState as PostbackStatus
import app.chatui.CachedRecord
import app.chatui.EntryUpdate
import app.conversation2.FormResponse
import app.postback.StatusHelper
import messagelog.ConversationItem
import app.conversation2.Conversation
import app.conversation2.EssentialMessage
import app.conversation2.FileUploadContent
import app.dispatch4.LorlaVexListener
import app.dispatch4.OpenFileAttachment
import attachments.FileAttachment
import app.files.FileInfoReader
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import app.conversation2.MessageAuthor
import app.conversation2.PendingStatus
import app.conversation2.SenderType
import app.conversation2.TextContent
import app.dispatch4.ErrorResult
import app.dispatch4.RequestSuccess
import conversation.ConversationScreenState
import conversationui.LoadState
import coroutines.RunningJob
import elements.ColorTheme
import holders.AgentStatusHolder
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messaging.ActiveConversations
import messagestore.MessageStore
import model.ActivityData
import observables.ObservableState
import settings.MessagingSettings
import ui.conversation.ConversationScreen
import ui.conversation.ConversationScreenRegistry

/** The screen's state as its readers outside the view model see it. */
class PublicState(@JvmField val flow: StateFlow<ConversationState>)

/**
 * The conversation screen's view model (the SDK's ConversationScreenViewModel): loads the
 * conversation through the repository, keeps the screen's state, sends the user's messages and
 * activity through the kit, loads older messages, and follows the kit's events
 * ([ConversationEventHandler] kind 0 for the screen, kind 1 for the agent's status).
 */
class ConversationScreenViewModel(
    @JvmField val messagingSettings: MessagingSettings,
    theme: ColorTheme,
    @JvmField val repository: ConversationRepository,
    handle: SavedStateHandle,
    @JvmField val conversationId: String?,
    @JvmField val itemsMapper: MessageLogItemsMapper,
    @JvmField val fileInfoReader: FileInfoReader,
) : ViewModel() {
    /**
     * session, store and savedState are only other names: session is repository, and store and
     * savedState are savedStateHandle.
     */
    @JvmField val session: ConversationRepository = repository
    @JvmField val savedStateHandle = w0_2(handle)
    @JvmField val store = savedStateHandle
    @JvmField val savedState = savedStateHandle
    @JvmField val messageStore = MessageStore()
    @JvmField val activeConversations: ActiveConversations = ActiveConversations.INSTANCE
    /**
     * The initial state carries the theme and the settings' title, description and logo, so the
     * header can show before anything loads.
     */
    @JvmField val uiState = ObservableState<ConversationState>(
        ConversationScreenState.initial(theme, messagingSettings.title, messagingSettings.description, messagingSettings.logoUrl),
    )
    @JvmField val publicState = PublicState(uiState)
    /**
     * These values come from the saved state, so they survive process death; each is null or false
     * when its key was never set.
     */
    @JvmField var proactiveMessageId: Int? = handle["PROACTIVE_MESSAGE_ID"]
    @JvmField val proactiveId: Int? = proactiveMessageId
    @JvmField var hasRepliedToProactiveMessage: Boolean = handle["HAS_REPLIED_TO_PROACTIVE_MESSAGE"] ?: false
    @JvmField var hasSentProactiveReferral: Boolean = handle["HAS_SENT_PROACTIVE_REFERRAL_DATA"] ?: false
    @JvmField var userAccessRevoked: Boolean = handle["KEY_USER_ACCESS_REVOKED"] ?: false
    @JvmField var refreshJob: RunningJob? = null
    @JvmField val eventBridge = ChatEventBridge()

    /** The agent status of the screen's conversation, once it is known. */
    @JvmField var agentStatus: AgentStatusHolder? = null

    /** How each postback sent from this screen stands (its action id's), as its button shows it. */
    @JvmField val postbackStatuses = HashMap<String, PostbackStatus>()

    /** The answers given so far to the conversation's forms, by form id (kept by the repository). */
    @JvmField val formEntries = HashMap<String, CachedRecord>()

    /**
     * Registered in the first init block and removed in onCleared.
     */
    private val listener = ConversationEventHandler(0, this)
    private var agentListener: ConversationEventHandler? = null
    /**
     * The pending typing-stop timer; while it is active, the agent has been told the user is
     * typing.
     */
    private var typingStop: Job? = null

    /**
     * Each launch task runs in a coroutine of its own, so none waits for another, and all of them
     * stop when the view model is cleared.
     */
    init {
        repository.lorlaVex.registerFileDeliveryListener(listener)
        viewModelScope.launch { ScreenLaunchTask(0, this@ConversationScreenViewModel).run() }
        // Opened from a proactive message: its referral goes with the conversation the screen loads.
        if (proactiveId != null) viewModelScope.launch { repository.eventChannel.send(ProactiveReferralEvent) }
        viewModelScope.launch { ScreenLaunchTask(1, this@ConversationScreenViewModel).run() }
        viewModelScope.launch { ScreenLaunchTask(3, this@ConversationScreenViewModel).run() }
        // The files picked while the screen was recreated, kept in the saved state until they are uploaded.
        viewModelScope.launch {
            // The state follows the saved list from the start, so URIs saved before the process
            // was recreated show again without any call.
            handle.getStateFlow(RESTORED_URIS_KEY, emptyList<String>()).collect { uris -> uiState.update { it.copy(restoredUris = uris) } }
        }
    }

    /** Files the picker returned to a recreated screen (no call waited for them): kept until the screen uploads them. */
    fun saveRestoredUris(uris: List<*>) {
        // An empty answer keeps whatever was saved before.
        if (uris.isEmpty()) return
        // The URIs are stored as strings, matching the List of String that the saved state's flow
        // reads; the state is updated at once as well as through that flow.
        val saved = uris.map { (it as Uri).toString() }
        savedState.put(saved, RESTORED_URIS_KEY)
        uiState.update { it.copy(restoredUris = saved) }
    }

    /** Once the conversation is on screen, the restored files go up. */
    fun uploadRestoredUris() {
        // Does nothing without a conversation on screen. loadConversation calls this again after
        // its first load, so files picked earlier are not lost.
        val id = uiState.value.conversation?.id ?: return
        if (uiState.value.restoredUris.isNotEmpty()) dispatch(UploadFilesForRestoredUris(id))
    }

    /** Loads the screen's conversation (the one it was opened for, or the one the repository picks). */
    suspend fun loadConversation(refresh: Boolean) {
        // A refresh keeps the current status and content on screen; only a first load shows
        // LOADING.
        if (!refresh) uiState.update { it.copy(status = ConversationStatus.LOADING) }
        // A failure in either step stores the error with FAILED and stops, leaving the agent
        // status, form entries and log as they were.
        val user = try {
            repository.syncAccount()
        } catch (e: Exception) {
            uiState.update { it.copy(status = ConversationStatus.FAILED, error = e) }
            return
        }
        val conversation = try {
            // The id given at construction wins. Without it, the conversation already on screen is
            // reloaded, and a null id lets the repository choose.
            repository.resolveAndLoad(conversationId ?: uiState.value.conversation?.id, refresh, false)
        } catch (e: Exception) {
            uiState.update { it.copy(status = ConversationStatus.FAILED, error = e) }
            return
        }
        // The agent's status is followed only for the first conversation loaded; later loads keep
        // the holder made here.
        if (agentStatus == null) {
            val holder = AgentStatusHolder(conversation.id)
            agentStatus = holder
            agentListener = ConversationEventHandler(1, holder).also { repository.lorlaVex.registerFileDeliveryListener(it) }
            // Once an agent takes the conversation, it waits in the queue no more.
            viewModelScope.launch {
                holder.state.collect { status ->
                    val assigned = status is agentstatus.AgentAssigned || status is agentstatus.AgentIdentified
                    // An assigned or identified agent clears the wait time; any other status keeps
                    // the current banner.
                    uiState.update { it.copy(agentStatus = status, waitTime = if (assigned) null else it.waitTime) }
                }
            }
        }
        // Answers are merged with putAll, so entries already held stay unless the repository
        // returns the same form id.
        formEntries.putAll(repository.loadConversationMap(conversation.id))
        ConversationScreenRegistry.screens.add(ConversationScreen(conversation.id))
        // While any send is in flight, the store is not saved here; send saves the conversation on
        // screen itself once its request ends.
        if (ActiveConversations.pending.isEmpty()) messageStore.save(conversation)
        uiState.update {
            withConversation(it, conversation, true, it.composerText, it.initialText, null).copy(
                status = ConversationStatus.SUCCESS,
                user = user,
            )
        }
        // Read is sent only if this conversation is still on screen and counted as active.
        markRead(conversation.id)
        if (!refresh) uploadRestoredUris()
        // A conversation the kit keeps comes at once while the kit reads it again from the server; the
        // screen takes no update before it shows the conversation, so it takes the kit's copy once more.
        if (!refresh) runCatching { repository.fetchRemoteById(conversation.id) }.getOrNull()?.let { latest ->
            uiState.update { if (it.conversation === conversation) withConversation(it, latest, true, it.composerText, it.initialText, null) else it }
        }
    }

    /** Reads the conversation again, keeping what the screen shows meanwhile. */
    suspend fun refreshScreen(refresh: Boolean) {
        // Passes refresh as true, so no LOADING status shows and restored files are not uploaded
        // again.
        loadConversation(true)
    }

    fun reload(refresh: Boolean) {
        // RetryAction comes here with false, so a retry shows LOADING and uploads any restored
        // files once it succeeds.
        viewModelScope.launch { loadConversation(refresh) }
    }

    /** The state with this conversation and its message log. */
    fun withConversation(
        state: ConversationState,
        conversation: Conversation,
        shouldScrollToBottom: Boolean,
        composerText: String,
        initialText: String?,
        error: Throwable?,
    ): ConversationState = state.copy(
        conversation = conversation,
        messageLog = withPostbacks(itemsMapper.map(conversation, messageStore.get(conversation.id), state.typingState, state.loadState, composerText)),
        shouldScrollToBottom = shouldScrollToBottom,
        composerText = composerText,
        initialText = initialText,
        error = error,
    )

    /**
     * Rebuilds the log from the conversation already held, for example after the store or the
     * postback statuses changed; without a conversation, the state stays as it is. The error is
     * cleared, and the scroll flag is kept unless one is given.
     */
    private fun rebuild(scroll: Boolean = uiState.value.shouldScrollToBottom) {
        uiState.update { state ->
            state.conversation?.let { withConversation(state, it, scroll, state.composerText, state.initialText, null) } ?: state
        }
    }

    fun dispatchAction(event: UiEvent) = dispatch(event)

    fun handleAction(event: UiEvent) = dispatch(event)

    /** Does what the screen asks. */
    fun dispatch(event: UiEvent) {
        // Events of other kinds are ignored. A failed message is sent again as a copy with the
        // same ids, marked pending. An attachment's download comes back through fileListener and
        // filesToOpen, not from this call.
        when (event) {
            is SendTextMessage -> sendText(event)
            is MessageFailed -> send(event.conversationId, event.message.copyPending())
            is ComposerTextChanged -> uiState.update { it.copy(composerText = event.composerText) }
            is SendActivityData -> sendActivity(event)
            is LoadMessagesRequest -> loadMore(event)
            is RetryAction -> reload(false)
            is DismissAction -> uiState.update { it.copy(failedBannerText = null) }
            is SendPostbackMessage -> sendPostback(event)
            is SendFormResponse -> sendForm(event)
            is UploadFiles -> viewModelScope.launch(block = ProcessImageJob(this, event, event.conversationId, null) as suspend CoroutineScope.() -> Unit)
            is UploadFilesForRestoredUris -> viewModelScope.launch(block = ResolveLinkJob(this, event, null, 1) as suspend CoroutineScope.() -> Unit)
            is ViewAttachment -> uiState.value.conversation?.let { conversation ->
                viewModelScope.launch { repository.lorlaVex.downloadFile(event.message, conversation.id) }
            }
            else -> Unit
        }
    }

    private fun sendText(event: SendTextMessage) {
        // An empty composer sends nothing.
        if (event.textMessage.isBlank()) return
        // Without a known user the message cannot be made, and the composer keeps its text.
        val message = userMessage(TextContent(emptyList(), event.textMessage), event.metadata) ?: return
        // The composer is emptied before the send starts, so it clears even while the request is
        // pending.
        uiState.update { it.copy(composerText = "") }
        send(event.conversationId, message)
    }

    /** A new message of the user with this content, pending until it is sent. */
    private fun userMessage(content: app.conversation2.FileContentBase, metadata: Map<String, Any>): EssentialMessage? {
        // The author is the conversation's own participant, or else the signed-in user; with
        // neither, null is returned.
        val participant = uiState.value.conversation?.participant
        val userId = participant?.userId ?: uiState.value.user?.id ?: return null
        // One random UUID is both the message's id and its local id. Both times are now in UTC,
        // and the metadata is copied into a new map.
        val localId = UUID.randomUUID().toString()
        val now = LocalDateTime.now(ZoneOffset.UTC)
        return EssentialMessage(
            localId, MessageAuthor(31, userId, SenderType.USER, null, null, emptyList<Any>()), PendingStatus(), now, now,
            0.0, content, HashMap<String, Any>(metadata), null, localId, null,
        )
    }

    /** A form's answers go to the server as the user's message quoting the form; its answers then show in place of the form. */
    private fun sendForm(event: SendFormResponse) {
        // The container must be a FormItem, or the cast throws ClassCastException; the response
        // quotes the form's id.
        val form = (event.formMessageContainer as messagelog.FormItem).message
        send(event.conversationId, userMessage(FormResponse(event.fields, form.id), emptyMap()) ?: return)
    }

    /** An answer given in a form: the repository keeps it while the form is open. */
    fun updateFormEntry(entry: EntryUpdate, formId: String) {
        // Ignored while no conversation is on screen. The repository stores the answer first, and
        // then its map for the conversation is merged into formEntries.
        val conversationId = uiState.value.conversation?.id ?: return
        viewModelScope.launch {
            repository.updateEntry(entry, conversationId, formId)
            formEntries.putAll(repository.loadConversationMap(conversationId))
        }
    }

    /** An action button's postback: the button shows loading until the server has it, then shows done. */
    private fun sendPostback(event: SendPostbackMessage) {
        // LOADING shows at once; any result that is not an ErrorResult counts as success.
        applyPostback(event.actionId, PostbackStatus.LOADING)
        viewModelScope.launch {
            val result = ScreenRequestTask(0, this@ConversationScreenViewModel, event, event.actionId).run()
            applyPostback(event.actionId, if (result is ErrorResult) PostbackStatus.FAILED else PostbackStatus.SUCCESS)
        }
    }

    /**
     * Runs the update's body directly with Unit, without suspending, and reads back its new rows
     * and whether to show the failure banner.
     */
    private fun postbackUpdate(rows: List<Any?>, actionId: String?, status: PostbackStatus) =
        @Suppress("UNCHECKED_CAST")
        (ApplyPostbackStatusUpdate(postbackStatuses, actionId, status, rows as List<ConversationItem>, StatusHelper(), null)
            .invokeSuspend(Unit) as MessageLogEntryUpdatedPostback)

    private fun applyPostback(actionId: String, status: PostbackStatus) = uiState.update { state ->
        val update = postbackUpdate(state.messageLog, actionId, status)
        // The banner shows the failed postback's action id; when no banner is asked for, the
        // earlier banner text stays.
        state.copy(messageLog = update.messageLogEntryList, failedBannerText = if (update.showBanner) actionId else state.failedBannerText)
    }

    /** The rows with the postback buttons showing how their postbacks stand. */
    private fun withPostbacks(rows: List<Any?>): List<Any?> =
        if (postbackStatuses.isEmpty()) rows else postbackUpdate(rows, null, PostbackStatus.SUCCESS).messageLogEntryList

    /** Shows the message as pending and sends it through the kit; a failed send comes back as the kit's MessageUpdated. */
    private fun send(conversationId: String, message: EssentialMessage) {
        // The message shows at once: it enters the store and the pending set, and the log scrolls
        // to the bottom.
        messageStore.put(conversationId, message)
        ActiveConversations.pending.add(message.localId)
        rebuild(scroll = true)
        viewModelScope.launch {
            // A running typing timer is cut short first, so the stop event goes out before the
            // message.
            typingStopped(conversationId)
            ScreenRequestTask(1, this@ConversationScreenViewModel, SendMessageRequest(message), conversationId).run()
            // Once the request ends, whatever its result, the message leaves the pending set, the
            // store saves the conversation on screen, and the log is rebuilt.
            ActiveConversations.pending.remove(message.localId)
            uiState.value.conversation?.let { messageStore.save(it) }
            rebuild()
        }
    }

    /** A message the kit changed (a send that failed): the screen shows it so. */
    fun keepMessage(message: EssentialMessage, conversationId: String) {
        // A message without a local id is ignored; any other is put in the store and the log is
        // rebuilt.
        if (message.localId == null) return
        messageStore.put(conversationId, message)
        rebuild()
    }

    fun sendActivity(request: SendActivityData) {
        // Sent in its own coroutine, so the caller never waits and the state is not touched.
        viewModelScope.launch { ScreenRequestTask(2, this@ConversationScreenViewModel, request, request.conversationId).run() }
    }

    /** The conversation on screen is read: its messages so far are seen. */
    fun markRead(conversationId: String) {
        if (uiState.value.conversation?.id == conversationId && ActiveConversations.isActive(conversationId)) {
            dispatch(SendActivityData(ActivityData.CONVERSATION_READ, conversationId))
        }
    }

    /** The user scrolled to the top of the log: older messages load, when there may be some. */
    fun loadMore() {
        val state = uiState.value
        val conversation = state.conversation ?: return
        // No request starts while one is loading, when canLoadMore is false, or before any message
        // is on screen. The oldest message's received time bounds the request.
        if (!state.canLoadMore || state.loadState == LoadState.LOADING) return
        val first = conversation.messages.firstOrNull() as EssentialMessage? ?: return
        dispatch(LoadMessagesRequest(conversation.id, first.received))
    }

    private fun loadMore(request: LoadMessagesRequest) {
        uiState.update { it.copy(loadState = LoadState.LOADING) }
        rebuild(scroll = false)
        viewModelScope.launch {
            // The time goes to the kit as seconds since the epoch, read as UTC: one and a half
            // seconds after the epoch gives 1500 milliseconds, which is sent as 1.5.
            val before = request.before.toInstant(ZoneOffset.UTC).toEpochMilli() / 1000.0
            val result = repository.lorlaVex.loadMoreMessages(request.conversationId, before)
            uiState.update {
                // A failure keeps canLoadMore, so the retry can ask again. A success allows more
                // only if the page is a non-empty list, so an empty page stops further loading.
                when (result) {
                    is ErrorResult -> it.copy(loadState = LoadState.FAILED)
                    is RequestSuccess -> it.copy(loadState = LoadState.NONE, canLoadMore = (result.value as? List<*>)?.isNotEmpty() == true)
                    else -> it.copy(loadState = LoadState.NONE)
                }
            }
            // Rebuilt with scrolling off, so the log does not jump to the bottom.
            rebuild(scroll = false)
        }
    }

    /** The user types: the agent is told once, and told the user stopped after a pause. */
    fun onTyping() {
        val conversationId = uiState.value.conversation?.id ?: return
        // A start goes out only when no timer is running, and each keystroke restarts the
        // three-second timer. Typing at 0 s and again at 2 s sends one start, then a stop at 5 s.
        if (typingStop?.isActive != true) eventBridge.send(TypingStartEvent(conversationId))
        typingStop?.cancel()
        typingStop = viewModelScope.launch {
            delay(TYPING_PAUSE_MILLIS)
            // Cleared before the stop is sent, so the next keystroke sends a new start.
            typingStop = null
            eventBridge.send(TypingStopEvent(conversationId))
        }
    }

    private fun typingStopped(conversationId: String) {
        // Only a running timer means the agent was told of typing, so only then is a stop sent
        // early.
        if (typingStop?.isActive == true) {
            typingStop?.cancel()
            typingStop = null
            eventBridge.send(TypingStopEvent(conversationId))
        }
    }

    override fun onCleared() {
        // fileListener and waitTimeListener are not removed here; their addCloseable entries
        // remove them when the view model is cleared.
        repository.lorlaVex.removeFileDeliveryListener(listener)
        agentListener?.let { repository.lorlaVex.removeFileDeliveryListener(it) }
        uiState.value.conversation?.let { ConversationScreenRegistry.screens.remove(ConversationScreen(it.id)) }
    }

    /** Each file the user chose goes up as a message of its own, shown pending until the kit holds it sent (or failed). */
    private fun attach(uploads: List<*>, conversationId: String) {
        // Each file gets its own UUID and message. Items that are not FileAttachment are skipped,
        // and with no known user nothing is sent.
        val userId = uiState.value.conversation?.participant?.userId ?: uiState.value.user?.id ?: return
        for (upload in uploads.filterIsInstance<FileAttachment>()) {
            val localId = UUID.randomUUID().toString()
            val now = LocalDateTime.now(ZoneOffset.UTC)
            send(conversationId, EssentialMessage(
                localId, MessageAuthor(31, userId, SenderType.USER, null, null, emptyList<Any>()), PendingStatus(), now, now,
                0.0, FileUploadContent(upload.size, upload.uri, upload.name, upload.mimeType), HashMap<String, Any>(), null, localId, null,
            ))
        }
    }

    /** The files that the kit downloaded for the screen's conversation, to be opened. */
    @JvmField val filesToOpen = Channel<File>(Channel.UNLIMITED)
    /**
     * Only downloads for the conversation on screen are kept; the unlimited channel takes each one
     * without suspending the kit's listener.
     */
    private val fileListener = LorlaVexListener { event ->
        if (event is OpenFileAttachment && event.conversationId == uiState.value.conversation?.id) filesToOpen.trySend(event.file)
    }

    /** The conversation's wait for an agent, which the kit asks for as the conversation loads: the banner shows it. */
    private val waitTimeListener = LorlaVexListener { event ->
        if (event is app.dispatch4.WaitTimeUpdated) {
            // With no routing in the data the banner is cleared; otherwise the banner is built
            // with the current theme.
            val routing = app.waittime.WaitTimeText.routingOf(event.waitTimeData)
            uiState.update { it.copy(waitTime = routing?.let { queued -> app.waittime.WaitTimeText.bannerOf(queued, it.theme) }) }
        }
    }

    /**
     * Runs after the properties above it, so both listeners already exist; each addCloseable
     * undoes its registration when the view model is cleared.
     */
    init {
        repository.lorlaVex.registerFileDeliveryListener(fileListener)
        addCloseable { repository.lorlaVex.removeFileDeliveryListener(fileListener) }
        repository.lorlaVex.registerFileDeliveryListener(waitTimeListener)
        addCloseable { repository.lorlaVex.removeFileDeliveryListener(waitTimeListener) }
    }

    /**
     * Same ids, times, content and metadata; only the status becomes pending again.
     */
    private fun EssentialMessage.copyPending() = EssentialMessage(
        id, author, PendingStatus(), sentAt, received, priority, content, metadata, externalId, localId, source,
    )

    companion object {
        // The pause after the last keystroke before the agent is told typing stopped.
        private const val TYPING_PAUSE_MILLIS = 3_000L
        // The same key serves the saved list's flow and saveRestoredUris.
        private const val RESTORED_URIS_KEY = "RESTORED_URIS_KEY"

        /** The view model attaches the files (as ProcessImageJob's kind 0 calls it, in the given scope). */
        @JvmStatic
        fun attachUris(viewModel: ConversationScreenViewModel, scope: CoroutineScope, uploads: List<*>, conversationId: String) =
            viewModel.attach(uploads, conversationId)
    }
}
