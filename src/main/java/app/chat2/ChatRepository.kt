/*
 * Turns each chat action into an action result. process switches to the IO dispatcher and routes
 * the action by its runtime type to one handler. That handler calls the chat API, either directly
 * or through dispatcher.execute, and maps the value returned or the exception thrown into a
 * result. Many handlers turn failures into values: some wrap the error in a Failure inside their
 * own result type, others drop it and return NoOpResult.second. Handlers that catch only listed
 * exception types, or none, let other errors leave process to the caller. The companion object
 * offers static entry points that forward to three of the handlers.
 */
package app.chat2

import app.bridge.AudioProcessorHolder
import app.bridge4.ComponentHolder
import app.chat.state.ActionProcessor
import app.chat.state.ActionResult
import app.chat.state.ActivitySent
import app.chat.state.CacheIntegrationId
import app.chat.state.ChatAction
import app.chat.state.CheckUser
import app.chat.state.ClearProactiveMessages
import app.chat.state.ClientIdSaved
import app.chat.state.Configure
import app.chat.state.ConfigLoaded
import app.chat.state.ConversationCreated
import app.chat.state.ConversationFetched
import app.chat.state.ConversationLoaded
import app.chat.state.ConversationStarted
import app.chat.state.ConversationUpdated
import app.chat.state.ConversationsFetched
import app.chat.state.CreateConversation
import app.chat.state.DownloadFile
import app.chat.state.ExternalIdChanged
import app.chat.state.FetchConversation
import app.chat.state.FetchConversations
import app.chat.state.FetchMessages
import app.chat.state.FileDownloaded
import app.chat.state.GetConversation
import app.chat.state.GetProactiveMessage
import app.chat.state.GetVisitType
import app.chat.state.IntegrationIdCached
import app.chat.state.IntegrationIdRemoved
import app.chat.state.LoadConfig
import app.chat.state.LoadMoreMessages
import app.chat.state.LoginFailed
import app.chat.state.LoginUser
import app.chat.state.LoginUserResult
import app.chat.state.LogoutUser
import app.chat.state.LogoutUserResult
import app.chat.state.MessagePrepared
import app.chat.state.MessageReceived
import app.chat.state.MessageSendResult
import app.chat.state.MessageStored
import app.chat.state.MessageUpdated
import app.chat.state.MessagesFetched
import app.chat.state.MoreMessagesLoaded
import app.chat.state.NoOpResult
import app.chat.state.PrepareMessage
import app.chat.state.ProactiveMessageLoaded
import app.chat.state.PushTokenUpdated
import app.chat.state.RefreshUser
import app.chat.state.RemoveIntegrationId
import app.chat.state.RemoveProactiveMessage
import app.chat.state.SaveClientId
import app.chat.state.SaveConfig
import app.chat.state.SendActivity
import app.chat.state.SendMessage
import app.chat.state.SendTypingIndicator
import app.chat.state.RequestPair
import app.chat.state.PostbackSent
import app.chat.state.StartConversation
import app.chat.state.StoreMessage
import app.chat.state.UpdateConversation
import app.chat.state.UpdatePushToken
import app.chat.state.UpdateUser
import app.chat.state.UploadFile
import app.chat.state.UserRefreshed
import app.chat.state.UserUpdated
import app.common.Result
import app.conversation2.FileContent
import app.conversation2.MessageStatus
import core.ChatApi
import download.DownloadScheduler
import errors.ConversationException
import errors.MessageAlreadyInConversationException
import errors.NetworkException
import errors.ProactiveMessageNotFoundException
import errors.StorageException
import errors.UnauthorizedException
import errors.UserAlreadyLoggedInException
import errors.ValidationException
import files.DownloadEnqueued
import files.DownloadedFile
import files.LocalFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import storage.ConversationRepository
import store.ChatStore
import util.authorizationHeader
import util.findMessage
import util.requiresAuthorization

/**
 * Each public handler takes one action and returns one ActionResult, using the API, the dispatcher
 * whose execute runs many API calls, the component holder consulted for message metadata and the
 * download scheduler.
 */
class ChatRepository(
    val api: ChatApi,
    val store: ChatStore,
    val client: ComponentHolder,
    val downloader: DownloadScheduler,
    val dispatcher: AudioProcessorHolder,
    val settings: ConversationRepository,
) : ActionProcessor {

    /**
     * Any error, whether of the first clause's type or any other throwable, yields
     * NoOpResult.second, so the caller gets no error value for a failed lookup.
     */
    suspend fun getVisitType(action: GetVisitType): ActionResult = try {
        dispatcher.execute(null) { api.getVisitType(action) }
    } catch (e: ho.j) {
        NoOpResult.second
    } catch (e: Throwable) {
        NoOpResult.second
    }

    /**
     * Errors are swallowed the same way as in getVisitType: both catch clauses return the no-op
     * result.
     */
    suspend fun onMessageReceived(action: MessageReceived): ActionResult = try {
        dispatcher.execute(null) { api.onMessageReceived(action) }
    } catch (e: ho.j) {
        NoOpResult.second
    } catch (e: Throwable) {
        NoOpResult.second
    }

    /**
     * Chooses the local or remote upload call by the runtime type of action.file. Only
     * NetworkException is turned into the no-op result; any other exception propagates out of
     * process.
     */
    suspend fun uploadFile(action: UploadFile): ActionResult = try {
        if (action.file is LocalFile) {
            dispatcher.execute(null) { api.uploadLocalFile(action) }
        } else {
            dispatcher.execute(null) { api.uploadRemoteFile(action) }
        }
    } catch (e: NetworkException) {
        NoOpResult.second
    }

    /**
     * Example: if the current user id and the action's user id are both "a", nothing happens. If
     * the action carries "b", the session is refreshed with true first and the external id is read
     * afterwards, and a non-null one yields ExternalIdChanged.
     */
    suspend fun checkUser(action: CheckUser): ActionResult {
        if (api.session.currentUser().id == action.user.id) {
            return NoOpResult.second
        }
        api.session.refresh(true)
        val externalId = api.session.currentUser().externalId
        if (externalId != null) {
            return ExternalIdChanged(externalId)
        }
        return NoOpResult.second
    }

    /**
     * Typing indicators get no error result: every failure returns the no-op result.
     */
    suspend fun sendTypingIndicator(action: SendTypingIndicator): ActionResult = try {
        dispatcher.execute(null) { api.sendTypingIndicator(action) }
    } catch (e: ho.j) {
        NoOpResult.second
    } catch (e: Throwable) {
        NoOpResult.second
    }

    /**
     * Failures still carry the requested conversationId alongside the Failure in
     * ConversationFetched.
     */
    suspend fun fetchConversation(action: FetchConversation): ActionResult {
        val conversationId = action.conversationId
        return try {
            dispatcher.execute(null) { api.fetchConversation(conversationId) }
        } catch (e: ho.j) {
            ConversationFetched(Result.Failure(e), conversationId)
        } catch (e: Throwable) {
            ConversationFetched(Result.Failure(e), conversationId)
        }
    }

    /**
     * No exception handling here: the result echoes the id given in the action, and an error from
     * the API call propagates out of process.
     */
    suspend fun cacheIntegrationId(action: CacheIntegrationId): ActionResult {
        api.cacheIntegrationId(action.integrationId)
        return IntegrationIdCached(action.integrationId)
    }

    /**
     * Mirrors cacheIntegrationId: the action's id is echoed back, and API errors propagate.
     */
    suspend fun removeIntegrationId(action: RemoveIntegrationId): ActionResult {
        api.removeIntegrationId(action.integrationId)
        return IntegrationIdRemoved(action.integrationId)
    }

    /**
     * Every Exception, whatever its kind, is reduced to the no-op result, so the request is echoed
     * back in ConversationCreated only on success.
     */
    suspend fun createConversation(action: CreateConversation): ActionResult = try {
        val conversation = api.createConversation(action.request)
        ConversationCreated(action.request, conversation)
    } catch (e: Exception) {
        NoOpResult.second
    }

    /**
     * Neither this method nor removeProactiveMessage catches anything; both return the no-op
     * result once the API call completes.
     */
    suspend fun clearProactiveMessages(action: ClearProactiveMessages): ActionResult {
        api.clearProactiveMessages()
        return NoOpResult.second
    }

    suspend fun removeProactiveMessage(action: RemoveProactiveMessage): ActionResult {
        api.removeProactiveMessage(action.id)
        return NoOpResult.second
    }

    /**
     * On success the dispatcher's result is returned as it is; any throwable becomes
     * PushTokenUpdated carrying the Failure.
     */
    suspend fun updatePushToken(pushToken: String): ActionResult = try {
        dispatcher.execute(null) { api.updatePushToken(pushToken) }
    } catch (e: Throwable) {
        PushTokenUpdated(Result.Failure(e))
    }

    /**
     * Success wraps the same clientId that was passed in, not a value read back from the API.
     */
    suspend fun saveClientId(clientId: String): ActionResult = try {
        api.saveClientId(clientId)
        ClientIdSaved(Result.Success(clientId))
    } catch (e: Throwable) {
        ClientIdSaved(Result.Failure(e))
    }

    /**
     * Only NetworkException becomes a Failure result; other exceptions propagate out of process.
     */
    suspend fun startConversation(action: StartConversation): ActionResult = try {
        val conversation = api.startConversation(action.id, action.type, action.metadata)
        ConversationStarted(Result.Success(conversation))
    } catch (e: NetworkException) {
        ConversationStarted(Result.Failure(e))
    }

    /**
     * The return inside try exits with the dispatcher's result on success, so the try expression
     * yields a value only on the catch paths. Every catch clause builds the same kind of Failure,
     * which is then wrapped in LogoutUserResult.
     */
    suspend fun logoutUser(action: LogoutUser): ActionResult {
        val failure = try {
            return dispatcher.execute(null) { api.logoutUser(action) }
        } catch (e: ConversationException) {
            Result.Failure(e)
        } catch (e: UnauthorizedException) {
            Result.Failure(e)
        } catch (e: ho.j) {
            Result.Failure(e)
        } catch (e: Throwable) {
            Result.Failure(e)
        }
        return LogoutUserResult(failure)
    }

    /**
     * Only file content can be downloaded; any other content yields the no-op result before the
     * session is consulted.
     */
    suspend fun downloadFile(action: DownloadFile): ActionResult {
        val content = action.message.content
        if (content !is FileContent) {
            return NoOpResult.second
        }
        var authorization: String? = authorizationHeader(api.session.currentUser())
        val message = action.message
        val conversationId = action.conversationId
        // The header is only sent for content that needs authorization
        if (!requiresAuthorization(message.content)) {
            authorization = null
        }
        // The authorization argument is null whenever the content does not need it, and otherwise
        // holds the header built from the current session user.
        val state = downloader.downloadFile(content.mediaUrl, content.name, message.id, conversationId, authorization)
        // The scheduler's state decides the result. An enqueued download updates the message
        // through the API, and an already downloaded file is reported with its local file. This
        // when expression has no else branch, so it must cover every state the scheduler can
        // return.
        return when (state) {
            is DownloadEnqueued -> try {
                // A NetworkException while updating the message gives the no-op result; other
                // errors propagate.
                MessageUpdated(api.updateMessage(message, conversationId))
            } catch (e: NetworkException) {
                NoOpResult.second
            }
            is DownloadedFile -> FileDownloaded(state.file, conversationId)
        }
    }

    /**
     * Checks api.getConversation first and reports a found conversation with the flag true. Only
     * when that returns null does it load through the dispatcher. A failure in either step reports
     * the flag false.
     */
    suspend fun getConversation(action: GetConversation): ActionResult = try {
        val conversation = api.getConversation(action.conversationId)
        if (conversation != null) {
            ConversationLoaded(Result.Success(conversation), true)
        } else {
            dispatcher.execute(null) { api.loadConversation(action) }
        }
    } catch (e: ho.j) {
        ConversationLoaded(Result.Failure(e), false)
    } catch (e: Throwable) {
        ConversationLoaded(Result.Failure(e), false)
    }

    /**
     * Any throwable becomes MessagesFetched with the Failure; success returns the dispatcher's
     * result.
     */
    suspend fun fetchMessages(action: FetchMessages): ActionResult = try {
        dispatcher.execute(null) { api.fetchMessages(action) }
    } catch (e: Throwable) {
        MessagesFetched(Result.Failure(e))
    }

    /**
     * Only ProactiveMessageNotFoundException is converted. For example, id 42 gives a Failure
     * holding an IllegalArgumentException with the message "Couldn't find proactive message for id
     * 42". Other exceptions propagate.
     */
    suspend fun getProactiveMessage(action: GetProactiveMessage): ActionResult {
        val result = try {
            Result.Success(api.getProactiveMessage(action.id))
        } catch (e: ProactiveMessageNotFoundException) {
            Result.Failure(IllegalArgumentException("Couldn't find proactive message for id " + action.id))
        }
        return ProactiveMessageLoaded(result)
    }

    /**
     * No error handling: any failure from getConfig propagates out of process.
     */
    suspend fun loadConfig(): ActionResult = ConfigLoaded(api.getConfig())

    /**
     * Network, duplicate-message and validation errors end the call with the no-op result. Any
     * other error becomes the error value, after which the current conversation is read and
     * reported with that Failure in MoreMessagesLoaded.
     */
    suspend fun loadMoreMessages(action: LoadMoreMessages): ActionResult {
        val error = try {
            return dispatcher.execute(null) { api.loadMoreMessages(action) }
        } catch (e: NetworkException) {
            return NoOpResult.second
        } catch (e: MessageAlreadyInConversationException) {
            return NoOpResult.second
        } catch (e: ValidationException) {
            return NoOpResult.second
        } catch (e: ho.j) {
            e
        } catch (e: Throwable) {
            e
        }
        val conversationId = action.conversationId
        val conversation = api.getConversation(conversationId)
        return MoreMessagesLoaded(conversationId, conversation, 0.0, Result.Failure(error))
    }

    /**
     * The JWT from the action is passed to execute, where the other handlers pass null.
     * UserAlreadyLoggedInException must be caught before Exception: it falls through to report the
     * current session user as a successful login. Any other Exception becomes LoginFailed, and
     * non-Exception throwables propagate.
     */
    suspend fun loginUser(action: LoginUser): ActionResult {
        try {
            return dispatcher.execute(action.jwt) { api.loginUser(action) }
        } catch (e: UserAlreadyLoggedInException) {
            // Already logged in: report the current user as the login result
        } catch (e: Exception) {
            return LoginFailed(Result.Failure(e))
        }
        return LoginUserResult(Result.Success(api.session.currentUser()))
    }

    /**
     * Any throwable becomes UserRefreshed with the Failure.
     */
    suspend fun refreshUser(): ActionResult = try {
        dispatcher.execute(null) { api.refreshUser() }
    } catch (e: Throwable) {
        UserRefreshed(Result.Failure(e))
    }

    /**
     * findMessage looks up action.message in the conversation the API returns after storing it,
     * and that conversation travels in the result too. Network and validation errors give the
     * no-op result.
     */
    suspend fun storeMessage(action: StoreMessage): ActionResult = try {
        val conversation = api.storeMessage(action.message, action.conversationId)
        MessageStored(findMessage(action.message, conversation), action.conversationId, conversation)
    } catch (e: NetworkException) {
        NoOpResult.second
    } catch (e: ValidationException) {
        NoOpResult.second
    }

    /**
     * StorageException, NetworkException and ValidationException each give the no-op result; other
     * exceptions propagate out of process.
     */
    suspend fun prepareMessage(action: PrepareMessage): ActionResult = try {
        // The conversation is read after the message is prepared so it includes that message; the
        // metadata flag compares the client's metadata with none, as the conversation holds none.
        val message = api.prepareMessage(action.message, action.conversationId)
        val conversation = api.getConversation(action.conversationId)
        val conversationId = action.conversationId
        val metadataChanged = client.checkNonEmptyMap(null)
        val metadata = client.buildTicketFields() as Map<String, Any?>?
        MessagePrepared(message, conversationId, conversation, metadataChanged, metadata)
    } catch (e: StorageException) {
        NoOpResult.second
    } catch (e: NetworkException) {
        NoOpResult.second
    } catch (e: ValidationException) {
        NoOpResult.second
    }

    /**
     * Any throwable from the update becomes ConversationUpdated with the Failure.
     */
    suspend fun updateConversation(action: UpdateConversation): ActionResult = try {
        dispatcher.execute(null) { api.updateConversation(action) }
    } catch (e: ho.j) {
        ConversationUpdated(Result.Failure(e))
    } catch (e: Throwable) {
        ConversationUpdated(Result.Failure(e))
    }

    /**
     * Any throwable becomes ActivitySent with the Failure; success returns the dispatcher's
     * result.
     */
    suspend fun sendActivity(action: SendActivity): ActionResult = try {
        dispatcher.execute(null) { api.sendActivity(action) }
    } catch (e: ho.j) {
        ActivitySent(Result.Failure(e))
    } catch (e: Throwable) {
        ActivitySent(Result.Failure(e))
    }

    /**
     * offset defaults to 0, which is what the FetchConversations branch of process uses, while
     * Configure passes its own offset. Failures report null as the second argument.
     */
    suspend fun fetchConversations(offset: Int = 0): ActionResult = try {
        dispatcher.execute(null) { api.fetchConversations(offset) }
    } catch (e: ho.j) {
        ConversationsFetched(Result.Failure(e), null)
    } catch (e: Throwable) {
        ConversationsFetched(Result.Failure(e), null)
    }

    /**
     * On success the return inside try exits with the dispatcher's result. A ValidationException
     * that reaches its clause returns the no-op result, and the other clauses keep the error for
     * the failure path below.
     */
    suspend fun sendMessage(action: SendMessage): ActionResult {
        val error = try {
            return dispatcher.execute(null) { api.sendMessage(action) }
        } catch (e: ho.j) {
            e
        } catch (e: ValidationException) {
            return NoOpResult.second
        } catch (e: Throwable) {
            e
        }
        val failure = Result.Failure(error)
        val conversationId = action.conversationId
        // Mark the message as failed with a status derived from the error
        val failedMessage = action.message.copy(status = MessageStatus.fromError(error))
        // The conversation is read after the send has failed and is returned beside the failed
        // copy; the copy is not written into it here.
        val conversation = api.getConversation(action.conversationId)
        return MessageSendResult(failure, conversationId, failedMessage, conversation)
    }

    /**
     * Any throwable becomes UserUpdated with the Failure.
     */
    suspend fun updateUser(action: UpdateUser): ActionResult = try {
        dispatcher.execute(null) { api.updateUser(action) }
    } catch (e: Throwable) {
        UserUpdated(Result.Failure(e))
    }

    /**
     * saveConfig has no error handling; an API failure propagates out of process.
     */
    suspend fun saveConfig(action: SaveConfig): ActionResult {
        api.saveConfig(action.config)
        return NoOpResult.second
    }

    /** An action button's postback (the kit's requestPair). */
    suspend fun sendPostback(action: RequestPair<*, *>): ActionResult = try {
        // Any failure becomes PostbackSent with the Failure; success returns the dispatcher's
        // result.
        dispatcher.execute(null) { api.sendPostback(action.conversationId, action.actionId) }
    } catch (e: Throwable) {
        PostbackSent(Result.Failure(e))
    }

    /** The conversation's wait time (the kit fetches it with each conversation the screen loads). */
    suspend fun fetchWaitTime(action: app.chat.state.FetchWaitTime): ActionResult = try {
        // Here the dispatcher's value is not itself the result: it is wrapped in Success inside
        // WaitTimeResult.
        app.chat.state.WaitTimeResult(Result.Success(dispatcher.execute(null) { api.fetchWaitTime(action.conversationId) }))
    } catch (e: Throwable) {
        app.chat.state.WaitTimeResult(Result.Failure(e))
    }

    /**
     * The whole handling runs on Dispatchers.IO. Branches are tested top to bottom, so an action
     * matching several types goes to the first one. Actions matching no branch get
     * NoOpResult.first, whereas the handlers use NoOpResult.second.
     */
    override suspend fun process(action: ChatAction): ActionResult = withContext(Dispatchers.IO) {
        when (action) {
            is GetVisitType -> getVisitType(action)
            is MessageReceived -> onMessageReceived(action)
            is UploadFile -> uploadFile(action)
            is CheckUser -> checkUser(action)
            is SendTypingIndicator -> sendTypingIndicator(action)
            is FetchConversation -> fetchConversation(action)
            is CacheIntegrationId -> cacheIntegrationId(action)
            is RemoveIntegrationId -> removeIntegrationId(action)
            is CreateConversation -> createConversation(action)
            is ClearProactiveMessages -> clearProactiveMessages(action)
            is RemoveProactiveMessage -> removeProactiveMessage(action)
            is UpdatePushToken -> updatePushToken(action.pushToken)
            is SaveClientId -> saveClientId(action.clientId)
            is StartConversation -> startConversation(action)
            is LogoutUser -> logoutUser(action)
            is DownloadFile -> downloadFile(action)
            is GetConversation -> getConversation(action)
            is app.chat.state.RequestWithPayload<*, *> -> try {
                // This referral call has no handler method: its conversation is wrapped in
                // ConversationLoaded with the flag false, and so is any failure.
                ConversationLoaded(Result.Success(dispatcher.execute(null) { api.referConversation(action.conversationId, action.proactiveMessageId) }), false)
            } catch (e: Throwable) {
                ConversationLoaded(Result.Failure(e), false)
            }
            is FetchMessages -> fetchMessages(action)
            is GetProactiveMessage -> getProactiveMessage(action)
            is LoadConfig -> loadConfig()
            is LoadMoreMessages -> loadMoreMessages(action)
            is LoginUser -> loginUser(action)
            is RefreshUser -> refreshUser()
            is StoreMessage -> storeMessage(action)
            is PrepareMessage -> prepareMessage(action)
            is UpdateConversation -> updateConversation(action)
            is SendActivity -> sendActivity(action)
            is RequestPair<*, *> -> sendPostback(action)
            is app.chat.state.FetchWaitTime -> fetchWaitTime(action)
            is FetchConversations -> fetchConversations()
            is Configure -> fetchConversations(action.offset)
            is SendMessage -> sendMessage(action)
            is UpdateUser -> updateUser(action)
            is SaveConfig -> saveConfig(action)
            else -> NoOpResult.first
        }
    }

    /** The calls as its Java continuation frames make them: each hands on to the member above. */
    companion object {
        @JvmStatic
        suspend fun onMessageReceived(repository: ChatRepository, action: MessageReceived) = repository.onMessageReceived(action)

        /**
         * Forwards to getConversation, so the existing conversation is checked before any load.
         */
        @JvmStatic
        suspend fun loadConversation(repository: ChatRepository, action: GetConversation) = repository.getConversation(action)

        /**
         * Forwards to storeMessage under a different name, with the same error handling.
         */
        @JvmStatic
        suspend fun saveEssentialMessage(repository: ChatRepository, action: StoreMessage) = repository.storeMessage(action)
    }
}
