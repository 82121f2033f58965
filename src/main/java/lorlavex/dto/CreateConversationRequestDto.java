/*
 * Carries a request to create a conversation: a recipient type, an intent, client data, optional
 * signed campaign data, optional messages and a postback, and an optional metadata map. One
 * constructor is for code that builds a request directly, and on that path messages and postback
 * are always null. The other takes a read mask from CreateConversationRequestDtoSerializer; it
 * requires the first three elements and sets any absent optional element to null. Equality,
 * hashing and toString take in all seven fields.
 */
package lorlavex.dto;

import app.conversation2.RecipientType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

@Serializable
public final class CreateConversationRequestDto {
    public static final UiStateFlowWrapper Companion = new UiStateFlowWrapper();
    /**
     * Slots follow element order: type, intent, client, signedCampaignData, messages, postback,
     * metadata. Only the type and intent serializers, the message list at index 4 and the
     * String-keyed metadata map at index 6 have entries.
     */
    public static final KSerializer[] childSerializers = {RecipientType.Companion.serializer(), Intent2.Companion.serializer(), null, null, new lo.d_2(MessageDtoSerializer.INSTANCE), null, new lo.h0_2(StringSerializer.INSTANCE, new ho.a_2(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0]))};
    public final ClientDto client;
    public final Intent2 intent;
    public final Map metadata;
    public final List messages;
    public final PostbackDto postback;
    public final String signedCampaignData;
    public final RecipientType type;

    /**
     * Here i is a defaults mask, not a read mask. Bit 8 set discards the passed signedCampaignData
     * and uses null, so i = 8 gives a request without campaign data whatever was passed. messages
     * and postback are always null on this path, and metadata may be null.
     */
    public CreateConversationRequestDto(RecipientType type, Intent2 intent, ClientDto client, String signedCampaignData, Map metadata, int i) {
        if ((i & 8) != 0) {
            signedCampaignData = null;
        }
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(client, "client");
        this.type = type;
        this.intent = intent;
        this.client = client;
        this.signedCampaignData = signedCampaignData;
        this.messages = null;
        this.postback = null;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateConversationRequestDto)) {
            return false;
        }
        CreateConversationRequestDto createConversationRequestDto = (CreateConversationRequestDto) obj;
        // type and intent are compared by identity with ==; the other fields are compared by
        // value, with null allowed.
        return this.type == createConversationRequestDto.type && this.intent == createConversationRequestDto.intent && Intrinsics.areEqual(this.client, createConversationRequestDto.client) && Intrinsics.areEqual(this.signedCampaignData, createConversationRequestDto.signedCampaignData) && Intrinsics.areEqual(this.messages, createConversationRequestDto.messages) && Intrinsics.areEqual(this.postback, createConversationRequestDto.postback) && Intrinsics.areEqual(this.metadata, createConversationRequestDto.metadata);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.client.hashCode() + ((this.intent.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31;
        String str = this.signedCampaignData;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.messages;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        PostbackDto postbackDto = this.postback;
        // A postback contributes only its actionId, so two postbacks with equal actionIds hash
        // alike.
        int hashCode4 = (hashCode3 + (postbackDto == null ? 0 : postbackDto.actionId.hashCode())) * 31;
        Map map = this.metadata;
        return hashCode4 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateConversationRequestDto(type=" + this.type + ", intent=" + this.intent + ", client=" + this.client + ", signedCampaignData=" + this.signedCampaignData + ", messages=" + this.messages + ", postback=" + this.postback + ", metadata=" + this.metadata + ")";
    }

    public CreateConversationRequestDto(int i, RecipientType type, Intent2 intent, ClientDto client, String signedCampaignData, List messages, PostbackDto postback, Map metadata) {
        // 7 covers bits 1, 2 and 4, so type, intent and client must all have been read. For
        // example, i = 23 (7 | 16) passes: it keeps messages and nulls signedCampaignData,
        // postback and metadata.
        if (7 != (i & 7)) {
            lo.d1_2.k(i, 7, CreateConversationRequestDtoSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.intent = intent;
        this.client = client;
        if ((i & 8) == 0) {
            this.signedCampaignData = null;
        } else {
            this.signedCampaignData = signedCampaignData;
        }
        if ((i & 16) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((i & 32) == 0) {
            this.postback = null;
        } else {
            this.postback = postback;
        }
        if ((i & 64) == 0) {
            this.metadata = null;
            return;
        }
        this.metadata = metadata;
    }
}
