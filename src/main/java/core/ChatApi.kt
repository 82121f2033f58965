package core

import android.content.Context
import android.net.Uri
import app.chat.state.ActivitySent
import app.chat.state.ClientDtoProvider
import app.chat.state.ConversationLoaded
import app.chat.state.ConversationUpdated
import app.chat.state.ConversationsFetched
import app.chat.state.FetchMessages
import app.chat.state.GetConversation
import app.chat.state.GetVisitType
import app.chat.state.LoadMoreMessages
import app.chat.state.LoginUser
import app.chat.state.LoginUserResult
import app.chat.state.LogoutUser
import app.chat.state.LogoutUserResult
import app.chat.state.MessageReceived
import app.chat.state.MessageStored
import app.chat.state.MessagesFetched
import app.chat.state.MoreMessagesLoaded
import app.chat.state.PushTokenUpdated
import app.chat.state.SendActivity
import app.chat.state.SendMessage
import app.chat.state.SendTypingIndicator
import app.chat.state.StoredAction
import app.chat.state.UpdateConversation
import app.chat.state.UpdateUser
import app.chat.state.UploadFile
import app.chat.state.UserRefreshed
import app.chat.state.UserUpdated
import app.chat2.StorageController
import app.chat2.copy
import app.common.Result
import app.common.UserMapper
import app.conversation2.Conversation
import app.conversation2.ConversationRoutingEvent
import app.conversation2.EssentialMessage
import app.conversation2.JwtToken
import app.conversation2.Participant
import app.conversation2.PendingStatus
import app.conversation2.ProactiveMessage
import app.conversation2.RecipientType
import app.conversation2.TextContent
import app.conversation2.User
import app.conversation3.ConversationApi
import app.dispatch4.LorlaVexSettings
import app.dispatch4.RequestSuccess
import app.session.SessionStore
import auth.JwtChecks
import errors.ConversationNotFoundException
import errors.ProactiveMessageNotFoundException
import errors.UserAlreadyLoggedInException
import files.LocalFile
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import lorlavex.dto.ActivityDataDto
import lorlavex.dto.AuthorDto
import lorlavex.dto.ConversationResponseDto
import lorlavex.dto.CreateConversationRequestDto
import lorlavex.dto.Intent2
import lorlavex.dto.SendMessageDto
import lorlavex.dto.PostbackDto
import lorlavex.dto.PostbackRequestDto
import app.chat.state.PostbackSent
import app.conversation2.FormResponse
import app.json.JsonHolder
import kotlinx.serialization.json.jsonObject
import serializers.ObjectSerializer
import lorlavex.dto.SendMessageRequestDto
import lorlavex.dto.ActivityRequestDto
import lorlavex.dto.UpdateAppUserRequestDto
import lorlavex.dto.UpdateClientRequestDto
import lorlavex.dto.UpdateConversationRequestDto
import lorlavex.dto.UploadMessageDto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import rest.user.model.LoginRequestBody
import util.authorizationHeader

/**
 * What the kit does for a signed-in user: its calls to the messaging server, and the local data
 * they keep up to date. Each call that ends an action answers with the action's effect.
 */
class ChatApi(
    private val context: Context,
    private val rest: ConversationApi,
    private val appId: String,
    private val settings: LorlaVexSettings,
    private val sessions: SessionStore,
    private val stored: StoredAction,
    private val proactive: StorageController,
    private val clients: ClientDtoProvider,
    /** The wait-time calls; null when the channel's settings don't enable the wait time. */
    private val waitTimes: app.conversation3.WaitTimeApi? = null,
) : app.coroutine.ConversationRepository, app.coroutine.Pipeline {
    /** The signed-in user, as the kit's local data holds it. */
    val session = Session()

    inner class Session {
        suspend fun currentUser(): User = sessions.getUser() ?: throw IllegalStateException("No user is signed in")

        /** Reads the user again from the server when forced (as every caller does); the kit keeps no schedule that makes a refresh due. */
        suspend fun refresh(force: Boolean) {
            if (force) refreshUser()
        }
    }

    private suspend fun auth() = authorizationHeader(session.currentUser())

    private suspend fun author(): AuthorDto {
        val user = session.currentUser()
        return AuthorDto(15, user.id, "appUser", null, client())
    }

    private fun client() = clients.create(settings.clientId, stored.getExternalId(), stored.getConversationSuffix())

    private suspend fun save(dto: ConversationResponseDto): Conversation {
        val conversation = UserMapper.toConversation(dto.conversation, session.currentUser().id, dto.messages)
        sessions.refresh(conversation)
        return conversation
    }

    fun getVisitType(action: GetVisitType): GetVisitType = GetVisitType(stored.getVisitType())

    /** A message the server pushed: kept in its conversation, counted unread when not the user's. */
    suspend fun onMessageReceived(action: MessageReceived): MessageStored {
        val message = action.message
        val user = session.currentUser()
        val conversation = sessions.getSession(action.conversationId) ?: fetchRemote(action.conversationId)
        // The user's own messages, and one that is already here, are not new to the user.
        val seen = message.author.userId == user.id || conversation.messages.any { (it as EssentialMessage).id == message.id }
        val participant = conversation.participant?.let {
            if (seen) it else Participant(15, it.id, it.userId, it.unreadCount + 1, it.lastRead)
        }
        val updated = Conversation(
            511, conversation.id, conversation.displayName, conversation.description, conversation.iconUrl,
            conversation.isDefault, participant,
            conversation.participants.map { if (it == conversation.participant) participant else it },
            // One already here (the user's own, sent from this device) stays as it is, with its local id.
            if (conversation.messages.any { (it as EssentialMessage).id == message.id }) conversation.messages else conversation.messages + message,
            message.received,
        )
        sessions.refresh(updated)
        return MessageStored(message, conversation.id, updated)
    }

    private val uploader = app.chat.state.FileUploader(context, rest, appId)

    /**
     * Uploads a file of this device to the conversation. An image goes on showing the file the user
     * chose (its preview); another file becomes the server's, which can be downloaded. A refused
     * upload (too large: HTTP 413) or a lost connection leaves the message failed.
     */
    suspend fun uploadLocalFile(action: UploadFile): app.chat.state.StateValue {
        val file = action.file as LocalFile
        val message = action.message
        val server = try {
            UserMapper.toMessage(uploader.upload(auth(), action.conversationId, author(), file))
        } catch (e: java.io.IOException) {
            if (e is network.HttpStatusException && (e.statusCode == 401 || e.statusCode == 403)) throw e
            val failed = message.copy(status = app.conversation2.MessageStatus.fromError(e))
            return app.chat.state.MessageSendResult(Result.Failure(e), action.conversationId, failed, getConversation(action.conversationId))
        }
        val content = if (file.mimeType?.startsWith("image/") == true) message.content else server.content
        val sent = EssentialMessage(
            server.id, message.author, server.status, message.sentAt, server.received, message.priority,
            content, message.metadata, message.externalId, message.localId, message.source,
        )
        return MessageStored(sent, action.conversationId, storeMessage(sent, action.conversationId))
    }

    /** A file already on the server is sent as a message that points at it. */
    suspend fun uploadRemoteFile(action: UploadFile): MessageStored {
        val dto = rest.sendMessage(
            auth(), appId, action.conversationId,
            SendMessageRequestDto(author(), SendMessageDto("file", payload = action.file.toString())),
        )
        val sent = UserMapper.toMessage(dto.messages.first())
        return MessageStored(sent, action.conversationId, storeMessage(sent, action.conversationId))
    }

    suspend fun sendTypingIndicator(action: SendTypingIndicator): ActivitySent {
        rest.sendActivity(auth(), appId, action.conversationId, ActivityRequestDto(author(), ActivityDataDto(action.activity.value, 1)))
        return ActivitySent(Result.Success(Unit))
    }

    suspend fun fetchConversation(conversationId: String): ConversationUpdated =
        ConversationUpdated(Result.Success(fetchRemote(conversationId)))

    private suspend fun fetchRemote(conversationId: String): Conversation =
        save(rest.getConversation(auth(), appId, conversationId))

    fun cacheIntegrationId(integrationId: String) =
        stored.accountIdDelegate.setValue(stored, StoredAction.`$$delegatedProperties`[0], integrationId)

    fun removeIntegrationId(integrationId: String) {
        if (stored.getExternalId() == integrationId) {
            stored.accountIdDelegate.setValue(stored, StoredAction.`$$delegatedProperties`[0], null)
        }
    }

    suspend fun createConversation(request: CreateConversationRequestDto): Conversation =
        save(rest.createConversation(auth(), appId, session.currentUser().id, request))

    fun clearProactiveMessages() = proactive.storage.clear()

    fun removeProactiveMessage(id: Int) = proactive.storage.remove(id.toString())

    /** Sends the push token as the token of this device's client of the user. */
    suspend fun updatePushToken(pushToken: String): PushTokenUpdated {
        rest.updateClient(auth(), appId, session.currentUser().id, settings.clientId, UpdateClientRequestDto(pushToken))
        return PushTokenUpdated(Result.Success(pushToken))
    }

    fun saveClientId(clientId: String) = stored.storage.save("CLIENT_ID", clientId, String::class.java)

    /** A new conversation, for the proactive message of the id when one is given. */
    suspend fun startConversation(id: Int?, type: RecipientType, metadata: Map<String, Any?>?): Conversation {
        val campaign = id?.let { getProactiveMessage(it).jwt }
        return createConversation(CreateConversationRequestDto(type, Intent2.CONVERSATION_START, client(), campaign, metadata, if (campaign == null) 8 else 0))
    }

    /** Signs the user out on the server, then forgets it here. */
    suspend fun logoutUser(action: LogoutUser): LogoutUserResult {
        val user = session.currentUser()
        rest.logoutAppUser(authorizationHeader(user), appId, user.id)
        sessions.setSnapshot(null)
        return LogoutUserResult(RequestSuccess(Unit))
    }

    suspend fun updateMessage(message: EssentialMessage, conversationId: String): EssentialMessage {
        storeMessage(message, conversationId)
        return message
    }

    suspend fun getConversation(conversationId: String?): Conversation? = conversationId?.let { sessions.getSession(it) }

    suspend fun loadConversation(action: GetConversation): ConversationLoaded =
        ConversationLoaded(Result.Success(fetchRemote(action.conversationId)), false)

    suspend fun fetchMessages(action: FetchMessages): MessagesFetched {
        val dto = rest.listMessages(auth(), appId, action.conversationId, 0.0)
        return MessagesFetched(Result.Success(dto.messages.orEmpty().map { UserMapper.toMessage(it as lorlavex.dto.MessageDto) }))
    }

    /** The conversation, after the referral of the proactive message of the id, when one is given, is sent. */
    suspend fun referConversation(conversationId: String, id: Int?): Conversation {
        val campaign = id?.let { getProactiveMessage(it).jwt } ?: return fetchRemote(conversationId)
        return save(rest.sendReferral(auth(), appId, conversationId, lorlavex.dto.ReferralRequestDto(author(), campaign)))
    }

    fun getProactiveMessage(id: Int): ProactiveMessage =
        proactive.storage.get(ProactiveMessage::class.java, id.toString()) as ProactiveMessage? ?: throw ProactiveMessageNotFoundException()

    fun getConfig(): Any? = stored.storage.get(String::class.java, "CONFIG")

    /** The messages before the given time, added to the conversation's. */
    suspend fun loadMoreMessages(action: LoadMoreMessages): MoreMessagesLoaded {
        val dto = rest.listMessages(auth(), appId, action.conversationId, action.beforeTimestamp)
        val older = dto.messages.orEmpty().map { UserMapper.toMessage(it as lorlavex.dto.MessageDto) }
        var conversation = sessions.getSession(action.conversationId) ?: throw ConversationNotFoundException()
        for (message in older) conversation = storeMessage(message, conversation.id)
        return MoreMessagesLoaded(action.conversationId, conversation, action.beforeTimestamp, Result.Success(older))
    }

    /**
     * Signs another user in: the one signed in now is signed out first. Signing in the user that
     * is already signed in is refused with UserAlreadyLoggedInException.
     */
    suspend fun loginUser(action: LoginUser): LoginUserResult {
        val current = session.currentUser()
        val externalId = JwtChecks.decode(action.jwt).externalId
        if (current.externalId == externalId && current.jwt != null) throw UserAlreadyLoggedInException()
        rest.logoutAppUser(authorizationHeader(current), appId, current.id)
        sessions.setSnapshot(null)
        val dto = rest.loginAppUser(appId, "Bearer ${action.jwt}", LoginRequestBody(externalId, null, null, client()))
        val user = UserMapper.toUserWithJwt(dto, appId, JwtToken(action.jwt))
        sessions.save(user)
        return LoginUserResult(RequestSuccess(user))
    }

    /** Reads the user and its conversations again from the server. */
    suspend fun refreshUser(): UserRefreshed {
        val current = session.currentUser()
        val dto = rest.getAppUser(authorizationHeader(current), appId, current.id)
        val user = UserMapper.toUserWithJwt(dto, appId, JwtToken(current.jwt ?: "")).let { if (current.jwt == null) UserMapper.toUser(dto, appId) else it }
        sessions.save(user)
        return UserRefreshed(Result.Success(user))
    }

    /** Keeps the message in its conversation, in place of its earlier copy. */
    suspend fun storeMessage(message: EssentialMessage, conversationId: String): Conversation =
        sessions.replaceMember(conversationId, message)

    /** The message as it waits to be sent: pending, in its conversation. */
    suspend fun prepareMessage(message: EssentialMessage, conversationId: String): EssentialMessage {
        val pending = message.copy(status = PendingStatus())
        storeMessage(pending, conversationId)
        return pending
    }

    suspend fun updateConversation(action: UpdateConversation): ConversationUpdated {
        val metadata = JsonObject(action.metadata.mapValues { JsonPrimitive(it.value?.toString()) })
        val dto = rest.updateConversation(auth(), appId, action.conversationId, UpdateConversationRequestDto(metadata))
        return ConversationUpdated(Result.Success(save(dto)))
    }

    /** Reports activity; reading a conversation also clears its unread count here. */
    suspend fun sendActivity(action: SendActivity): ActivitySent {
        rest.sendActivity(auth(), appId, action.conversationId, ActivityRequestDto(author(), ActivityDataDto(action.activity.value, 1)))
        if (action.activity == ConversationRoutingEvent.CONVERSATION_READ) {
            sessions.updateTimestamp(action.conversationId, LocalDateTime.now(ZoneOffset.UTC))
        }
        return ActivitySent(Result.Success(Unit))
    }

    suspend fun fetchConversations(offset: Int = 0): ConversationsFetched {
        val user = session.currentUser()
        val dto = rest.listConversations(authorizationHeader(user), appId, user.id, offset)
        // A page of the list brings each conversation's last message only: the messages kept already stay.
        // A later page comes after the conversations kept.
        val conversations = sessions.mergeSessions(dto.conversations.map { UserMapper.toConversation(it, user.id) }, offset > 0)
        return ConversationsFetched(Result.Success(conversations), dto.conversationsPagination?.value)
    }

    suspend fun sendMessage(action: SendMessage): MessageStored {
        val conversationId = requireNotNull(action.conversationId) { "No conversation to send to" }
        val content = action.message.content
        val message = when (content) {
            is TextContent -> SendMessageDto("text", content.text)
            // A form's answers: each field as the server has it (its name, label and answer).
            is FormResponse -> SendMessageDto(
                "formResponse",
                fields = content.fields.map { JsonHolder.json.json.encodeToJsonElement(ObjectSerializer.INSTANCE, it).jsonObject },
                quotedMessageId = content.quotedMessageId,
            )
            else -> throw IllegalArgumentException("Only text and form answers are sent as a message")
        }
        val dto = rest.sendMessage(auth(), appId, conversationId, SendMessageRequestDto(author(), message))
        val sent = EssentialMessage(
            dto.messages.first().id, action.message.author, UserMapper.toMessage(dto.messages.first()).status,
            action.message.sentAt, UserMapper.time(dto.messages.first().received), action.message.priority,
            content, action.message.metadata, action.message.externalId, action.message.localId, action.message.source,
        )
        return MessageStored(sent, conversationId, storeMessage(sent, conversationId))
    }

    /** An action button's postback, sent in its conversation. */
    suspend fun sendPostback(conversationId: String, actionId: String): PostbackSent {
        rest.sendPostback(auth(), appId, conversationId, PostbackRequestDto(author(), PostbackDto(actionId)))
        return PostbackSent(Result.Success(Unit))
    }

    /** The conversation's wait for an agent (the server answers 404 when it waits in no queue). */
    suspend fun fetchWaitTime(conversationId: String): app.conversation2.WaitTimeData =
        (waitTimes ?: throw IllegalStateException("The channel has no wait time")).getWaitTime(auth(), appId, conversationId)

    suspend fun updateUser(action: UpdateUser): UserUpdated {
        val user = session.currentUser()
        rest.updateAppUser(authorizationHeader(user), appId, user.id, UpdateAppUserRequestDto(action.givenName, action.surname, action.email))
        return UserUpdated(Result.Success(refreshUser().result.let { (it as Result.Success<User>).value as User }))
    }

    fun saveConfig(config: Any) = stored.storage.save("CONFIG", config.toString(), String::class.java)
}
