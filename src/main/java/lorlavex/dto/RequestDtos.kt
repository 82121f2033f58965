/*
 * Declares the request and response bodies of the REST calls as @Serializable Kotlin classes. The
 * file-level UseSerializers list makes every property in this file whose type appears in that list
 * use the matching adapter object at the bottom. Each adapter forwards every KSerializer member to
 * an existing serializer instance, which the helper of only retypes.
 */
@file:UseSerializers(
    ClientDtoSerializer::class,
    AuthorDtoWith::class,
    ConversationDtoWith::class,
    MessageDtoWith::class,
    ActivityDataDtoWith::class,
    PostbackDtoWith::class,
    PaginationWith::class,
    Intent2With::class,
    CreateConversationRequestDtoWith::class,
)

package lorlavex.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.json.JsonObject

// The bodies of the REST calls whose classes were not in the tree; the others' serializers are
// beside them and are used here for the fields of their types.

@Serializable
class CreateAppUserRequestDto(
    val client: ClientDto,
    val intent: Intent2,
    val signedCampaignData: String? = null,
    val conversation: CreateConversationRequestDto? = null,
)

/**
 * All three names default to null, so the class can be built or decoded with any subset of them.
 */
@Serializable
class UpdateAppUserRequestDto(
    val givenName: String? = null,
    val surname: String? = null,
    val email: String? = null,
)

@Serializable
class UpdateClientRequestDto(val pushNotificationToken: String? = null)

/**
 * type is the only property without a default, so it is the one key decoding requires; every other
 * key may be absent.
 */
@Serializable
class SendMessageDto(
    val type: String,
    val text: String? = null,
    val payload: String? = null,
    val metadata: JsonObject? = null,
    val fields: List<JsonObject>? = null,
    val quotedMessageId: String? = null,
)

@Serializable
class SendMessageRequestDto(val author: AuthorDto, val message: SendMessageDto)

@Serializable
class ActivityRequestDto(val author: AuthorDto, val activity: ActivityDataDto)

@Serializable
class PostbackRequestDto(val author: AuthorDto, val postback: PostbackDto)

@Serializable
class ReferralRequestDto(val author: AuthorDto, val signedCampaignData: String? = null)

@Serializable
class UpdateConversationRequestDto(val metadata: JsonObject? = null)

/** The user's conversations, a page at a time. */
@Serializable
class LoadState(
    val conversations: List<ConversationDto> = emptyList(),
    val conversationsPagination: ConversationsPagination? = null,
)

/**
 * Both response classes default messages to an empty list, so a body without that key decodes to
 * no messages instead of failing.
 */
@Serializable
class MessageResponseDto(val messages: List<MessageDto> = emptyList())

@Serializable
class FileUploadResponseDto(val messages: List<MessageDto> = emptyList())

@Serializable
class UploadMessageDto(val metadata: JsonObject? = null)

/**
 * The cast checks only that the object is a KSerializer, because T is erased. The caller must pass
 * a serializer that really handles T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> of(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/**
 * Delegation with by forwards descriptor, serialize and deserialize to the given instance, and the
 * object adds no behaviour of its own.
 */
object ClientDtoSerializer : KSerializer<ClientDto> by of(ClientSerializer.INSTANCE)
object AuthorDtoWith : KSerializer<AuthorDto> by of(AuthorDtoSerializer.INSTANCE)
object ConversationDtoWith : KSerializer<ConversationDto> by of(ConversationDtoSerializer.INSTANCE)
object MessageDtoWith : KSerializer<MessageDto> by of(MessageDtoSerializer.INSTANCE)
object ActivityDataDtoWith : KSerializer<ActivityDataDto> by of(ActivityDataDtoSerializer.INSTANCE)
object PostbackDtoWith : KSerializer<PostbackDto> by of(PostbackDtoSerializer.INSTANCE)
object PaginationWith : KSerializer<ConversationsPagination> by of(ConversationsPaginationSerializer.INSTANCE)
/**
 * Intent2 takes its serializer from its companion's serializer() call rather than from a static
 * INSTANCE field.
 */
object Intent2With : KSerializer<Intent2> by of(Intent2.Companion.serializer())
object CreateConversationRequestDtoWith : KSerializer<CreateConversationRequestDto> by of(CreateConversationRequestDtoSerializer.INSTANCE)
