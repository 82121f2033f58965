/*
 * Holds one decoded response that bundles the user's settings, a conversation list with its
 * pagination data, the current user, a map of users keyed by String, and an optional session
 * token. It is built through a mask constructor whose bits record which elements were read, and
 * the constructor checks that AppUserResponseDtoSerializer's descriptor requirements are met.
 * equals, hashCode and toString cover all six fields.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import java.util.Map;

@Serializable
public final class AppUserResponseDto {
    public static final AppUserResponseDtoCompanion Companion = new AppUserResponseDtoCompanion();
    /**
     * Slots follow element order: settings, conversations, conversationsPagination, appUser,
     * appUsers, sessionToken. Only index 1 (the conversation list) and index 4 (the String-keyed
     * user map) hold a serializer; the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, new lo.d_2(ConversationDtoSerializer.INSTANCE), null, null, new lo.h0_2(StringSerializer.INSTANCE, AppUserDtoSerializer.INSTANCE), null};
    public final AppUser appUser;
    public final Map appUsers;
    public final List conversations;
    public final ConversationsPagination conversationsPagination;
    public final AppUserSettingsDto settings;
    public final String sessionToken;

    /**
     * Parameters follow the serialized element order, not the field order. Bit n of i marks
     * element n as read, and 63 is the six low bits, so all six elements are required. For
     * example, i = 31 (sessionToken never read) gives 31 & 63 = 31, which is not 63, so
     * construction does not complete.
     */
    public AppUserResponseDto(int i, AppUserSettingsDto settings, List conversations, ConversationsPagination conversationsPagination, AppUser appUser, Map appUsers, String sessionToken) {
        if (63 != (i & 63)) {
            lo.d1_2.k(i, 63, AppUserResponseDtoSerializer.descriptor);
            throw null;
        }
        this.settings = settings;
        this.conversations = conversations;
        this.conversationsPagination = conversationsPagination;
        this.appUser = appUser;
        this.appUsers = appUsers;
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUserResponseDto)) {
            return false;
        }
        AppUserResponseDto appUserResponseDto = (AppUserResponseDto) obj;
        return Intrinsics.areEqual(this.settings, appUserResponseDto.settings) && Intrinsics.areEqual(this.conversations, appUserResponseDto.conversations) && Intrinsics.areEqual(this.conversationsPagination, appUserResponseDto.conversationsPagination) && Intrinsics.areEqual(this.appUser, appUserResponseDto.appUser) && Intrinsics.areEqual(this.appUsers, appUserResponseDto.appUsers) && Intrinsics.areEqual(this.sessionToken, appUserResponseDto.sessionToken);
    }

    @Override
    public final int hashCode() {
        // Only sessionToken is null-checked; the other five fields are dereferenced directly, so a
        // null there throws here. The pagination contributes through its value field, not through
        // its own hashCode.
        int hashCode = (this.appUsers.hashCode() + ((this.appUser.hashCode() + androidx.datastore.preferences.protobuf.c1_2.d(hn.a_2.a(this.settings.hashCode() * 31, 31, this.conversations), 31, this.conversationsPagination.value)) * 31)) * 31;
        String str = this.sessionToken;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUserResponseDto(settings=");
        sb.append(this.settings);
        sb.append(", conversations=");
        sb.append(this.conversations);
        sb.append(", conversationsPagination=");
        sb.append(this.conversationsPagination);
        sb.append(", appUser=");
        sb.append(this.appUser);
        sb.append(", appUsers=");
        sb.append(this.appUsers);
        sb.append(", sessionToken=");
        return androidx.datastore.preferences.protobuf.c1_2.q(sb, this.sessionToken, ')');
    }
}
