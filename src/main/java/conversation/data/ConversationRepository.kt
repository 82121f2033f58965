/*
 * Turns chat state actions into result objects: it creates or logs in an app user through the
 * conversation API, saves the push token, integration id and visit type in the conversation store,
 * and reads, dismisses or acknowledges stored proactive messages. handle picks one private handler
 * per action type. User creation and login both build a ClientDto from the settings client id and
 * the store's external id and conversation suffix, call the API held by the api component, map the
 * reply to a User and save it in the data source before reporting success. HTTP 401 and 403
 * replies become AuthenticationError, and other failures are wrapped in ErrorResult. Writes to the
 * store and proactive storage run with withContext on that owner's dispatcher.
 */
package conversation.data

import androidx.lifecycle.r_2
import app.bridge2.ResultUnwrapper
import app.bridge4.ComponentHolder
import app.chat.state.AcknowledgeProactiveMessage
import app.chat.state.Action
import app.chat.state.ActionProcessor
import app.chat.state.AuthenticationError
import app.chat.state.CacheIntegrationId
import app.chat.state.ClientDtoProvider
import app.chat.state.ConversationStartResult
import app.chat.state.ConversationStore
import app.chat.state.CreateUser
import app.chat.state.CreateUserResult
import app.chat.state.DismissProactiveMessage
import app.chat.state.FetchConversationStart
import app.chat.state.FetchProactiveMessage
import app.chat.state.GetVisitType
import app.chat.state.IntegrationIdCached
import app.chat.state.LoginUser
import app.chat.state.LoginUserResult
import app.chat.state.NetworkConnectionStatusResult
import app.chat.state.NetworkConnectionStatusUpdate
import app.chat.state.NoOpResult
import app.chat.state.PreparePushToken
import app.chat.state.ProactiveMessageResult
import app.chat.state.PushTokenPrepared
import app.chat.state.RequestVisitType
import app.chat.state.SetVisitType
import app.chat.state.SaveClientIdAction
import app.chat2.StorageController
import app.chat2.UnifiedJwt
import app.common.UserMapper
import app.conversation2.ConversationConfig
import app.conversation2.JwtToken
import app.conversation2.RecipientType
import app.conversation2.User
import app.conversation3.ConversationApi
import app.dispatch4.LorlaVexSettings
import app.dispatch4.ErrorResult
import app.dispatch4.RequestSuccess
import app.platform.PlatformHandler
import auth.JwtChecks
import lorlavex.dto.ClientDto
import lorlavex.dto.CreateAppUserRequestDto
import lorlavex.dto.CreateConversationRequestDto
import lorlavex.dto.Intent2
import app.config.DefaultValues
import errors.JwtExpiredException
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import network.HttpStatusException
import parsing.ParsingException
import proactive.ProactiveMessageBlock
import rest.user.model.LoginRequestBody

class ConversationRepository(
    private val settings: LorlaVexSettings,
    private val config: ConversationConfig,
    private val api: ComponentHolder,
    private val clientDtoProvider: ClientDtoProvider,
    private val dataSource: UserDataSource,
    private val store: ConversationStore,
    private val proactiveSource: StorageController,
    private val remote: ComponentHolder,
) : ActionProcessor {
    /**
     * Used only by loadMessages, to parse the login JWT before it is checked for expiry.
     */
    private val cache = PlatformHandler(5)

    /**
     * Each branch returns at once, so at most one handler runs per action; the result is typed Any
     * and its concrete type depends on the action.
     */
    override suspend fun handle(action: Action): Any {
        if (action is NetworkConnectionStatusUpdate) return NetworkConnectionStatusResult(action.connectionStatus)
        if (action is CreateUser) return sendMessage(action)
        if (action is LoginUser) return loadMessages(action)
        if (action is FetchConversationStart) return fetchConversationStart()
        if (action is PreparePushToken) return updateMessage(action)
        if (action is CacheIntegrationId) return deleteMessage(action)
        if (action is RequestVisitType) return fetchDefaultMessages()
        if (action is SetVisitType) return reportMessage(action)
        if (action is DismissProactiveMessage) return dismissProactiveMessage(action)
        if (action is FetchProactiveMessage) return fetchProactiveMessage(action)
        if (action is AcknowledgeProactiveMessage) return acknowledgeProactiveMessage(action)
        // Unhandled action: nothing to process
        Objects.toString(action)
        DefaultValues.value
        // Actions matched by no branch give NoOpResult.first, while handlers that only write state
        // give NoOpResult.second.
        return NoOpResult.first
    }

    private suspend fun sendMessage(action: CreateUser): Any {
        val clientId = settings.clientId
        val externalId = store.getExternalId()
        val conversationSuffix = store.getConversationSuffix()
        val clientDto = clientDtoProvider.create(clientId, externalId, conversationSuffix)
        val proactiveMessageText = getProactiveMessageText(action.proactiveMessageId)
        // For example, a null proactiveMessageId gives null text and so CONVERSATION_START; a
        // stored message with a non-empty jwt gives PROACTIVE.
        val intent = if (proactiveMessageText.isNullOrEmpty()) Intent2.CONVERSATION_START else Intent2.PROACTIVE
        // startConversation gives null for the PROACTIVE intent, so the conversation request is
        // only attached to a plain conversation start.
        val conversation = startConversation(clientDto, intent)
        val conversationRequestDto = CreateAppUserRequestDto(clientDto, intent, proactiveMessageText, conversation)
        val conversationStartResult = try {
            // The casts of api.target and api.payload sit inside the try, so a failed cast is
            // caught by the Throwable branch and becomes an ErrorResult.
            val appUserResponse = (api.target as ConversationApi).createAppUser(api.payload as String, clientDto.id, conversationRequestDto)
            val user = UserMapper.toUser(appUserResponse, config.app.id)
            dataSource.save(user)
            RequestSuccess(user)
        } catch (e: ParsingException) {
            DefaultValues.value
            ErrorResult(e)
        } catch (e: HttpStatusException) {
            // For example, a 403 returns AuthenticationError directly, without the
            // CreateUserResult wrapper, while a 500 falls through and is wrapped below.
            if (e.statusCode in listOf(401, 403)) {
                return AuthenticationError(ErrorResult(e))
            }
            ErrorResult(e)
        } catch (e: Throwable) {
            DefaultValues.value
            ErrorResult(e)
        }
        // The suffix is read again after the request, so the result carries the store's value at
        // the time it returns.
        return CreateUserResult(conversationStartResult, store.getConversationSuffix())
    }

    /**
     * A null id returns null without touching proactive storage; otherwise the result is the jwt
     * field of the stored message, or null if none is found.
     */
    private suspend fun getProactiveMessageText(id: Int?): String? {
        id ?: return null
        val proactiveMessage = proactiveSource.processBatch(id)
        return proactiveMessage?.jwt
    }

    private suspend fun fetchProactiveMessage(action: FetchProactiveMessage): Any {
        val proactiveMessage = proactiveSource.processBatch(action.id)
        // A missing message is reported as an error inside ProactiveMessageResult rather than
        // thrown, so callers always get a ProactiveMessageResult.
        val requestResult = if (proactiveMessage == null) {
            ErrorResult(IllegalArgumentException("Couldn't find proactive message for id ${action.id}"))
        } else RequestSuccess(proactiveMessage)
        return ProactiveMessageResult(requestResult)
    }

    private suspend fun dismissProactiveMessage(action: DismissProactiveMessage): Any {
        // The storage key is the decimal string of the id, and the removal runs on the proactive
        // source's dispatcher.
        withContext(proactiveSource.dispatcher) { proactiveSource.storage.remove(action.id.toString()) }
        return NoOpResult.second
    }

    private suspend fun acknowledgeProactiveMessage(action: AcknowledgeProactiveMessage): Any {
        withContext(proactiveSource.dispatcher, ProactiveMessageBlock(proactiveSource, action.id, null, 0))
        return NoOpResult.second
    }

    private suspend fun startConversation(clientDto: ClientDto?, intent: Intent2): CreateConversationRequestDto? {
        // Attributes come from the remote component and are cast to a nullable map; null or empty
        // attributes mean no conversation request is built.
        val attributes = remote.buildTicketFields() as Map<*, *>?
        return if (attributes.isNullOrEmpty() || intent != Intent2.CONVERSATION_START) null
        else CreateConversationRequestDto(RecipientType.PERSONAL, intent, clientDto, null, attributes, 0)
    }

    private suspend fun updateMessage(action: PreparePushToken): Any {
        // The write runs on the store's dispatcher and completes before the token is echoed back
        // in PushTokenPrepared.
        withContext(store.dispatcher, SaveClientIdAction(store, action.pushToken, null, 1) as suspend CoroutineScope.() -> Any?)
        return PushTokenPrepared(action.pushToken)
    }

    private suspend fun deleteMessage(action: CacheIntegrationId): Any {
        // Uses the same SaveClientIdAction block as updateMessage, with a different last argument,
        // and echoes the integration id once the write is done.
        withContext(store.dispatcher, SaveClientIdAction(store, action.integrationId, null, 2) as suspend CoroutineScope.() -> Any?)
        return IntegrationIdCached(action.integrationId)
    }

    private suspend fun fetchConversationStart(): Any {
        // The saved user is read on the data source's dispatcher; no network call is made, and the
        // result always carries RequestSuccess(Unit).
        val user = withContext(dataSource.dispatcher, UserStorageBlock(dataSource, null, 1)) as User
        val externalId = store.getExternalId()
        val success = ConversationStartResult(user, RequestSuccess(Unit), externalId)
        return success
    }

    private suspend fun reportMessage(action: SetVisitType): Any {
        withContext(store.dispatcher, r_2(store, action.visitType, null, 14) as suspend CoroutineScope.() -> Any?)
        return NoOpResult.second
    }

    private suspend fun fetchDefaultMessages(): Any {
        // Reads the visit type straight from the store, without switching dispatcher as the write
        // in reportMessage does.
        return GetVisitType(store.getVisitType())
    }

    private suspend fun loadMessages(action: LoginUser): Any {
        try {
            val clientDto = clientDtoProvider.create(settings.clientId, store.getExternalId(), store.getConversationSuffix())
            // The token is parsed and unwrapped before any request, so a token that cannot be
            // parsed ends in the Exception branch as a LoginUserResult error.
            val jwt = ResultUnwrapper.unwrap(cache.parseJwt(action.jwt)) as UnifiedJwt

            // An expired token is rejected locally as an AuthenticationError, and the login
            // endpoint is never called.
            if (JwtChecks.isExpired(jwt)) {
                return AuthenticationError(ErrorResult(JwtExpiredException()))
            }

            val loginRequestBody = LoginRequestBody(jwt.externalId, null, null, clientDto)
            // The raw JWT string from the action is sent as a Bearer authorization header, and the
            // parsed externalId goes in the request body.
            val user = (api.target as ConversationApi).loginAppUser(api.payload as String, "Bearer ${action.jwt}", loginRequestBody)
            val appUser = UserMapper.toUserWithJwt(user, config.app.id, JwtToken(action.jwt))
            dataSource.save(appUser)
            return LoginUserResult(RequestSuccess(appUser))
        } catch (e: HttpStatusException) {
            // For example, a 500 becomes LoginUserResult(ErrorResult), while a 401 or 403 becomes
            // AuthenticationError, matching the rule in sendMessage.
            if (e.statusCode !in listOf(401, 403)) {
                return LoginUserResult(ErrorResult(e))
            }
            return AuthenticationError(ErrorResult(e))
        } catch (e2: Exception) {
            DefaultValues.value
            return LoginUserResult(ErrorResult(e2))
        }
    }
}
