/*
 * Holds a signed-in user's profile, conversations, realtime and typing settings, session token,
 * JWT and a hasMore flag, built from a bit mask of which fields were present. The constructor
 * requires the ten fields from id through typingSettings and gives the last three defaults. equals
 * and hashCode compare and mix all thirteen fields in declaration order, and toString prints each
 * of them.
 */
package app.conversation2;

import java.util.List;

/**
 * The signed-in user with the conversations the client holds.
 */
@ho.i_2
public final class User {
    /**
     * There is one entry per field in declaration order, and only index 7, the position of
     * conversations, holds one; every other entry is null.
     */
    public static final ho.b_2[] childSerializers = {null, null, null, null, null, null, null, new lo.d_2(ConversationSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final String externalId;
    public final String givenName;
    public final String surname;
    public final String email;
    public final String locale;
    public final String signedUpAt;
    public final List conversations;
    public final RealtimeSettings realtimeSettings;
    public final TypingSettings typingSettings;
    public final String sessionToken;
    public final String jwt;
    public final boolean hasMore;

    public User(int seen, String id, String externalId, String givenName, String surname, String email, String locale, String signedUpAt, List conversations, RealtimeSettings realtimeSettings, TypingSettings typingSettings, String sessionToken, String jwt, boolean hasMore) {
        // 1023 has the bits of the required fields; the others fall back to their defaults
        if (1023 != (seen & 1023)) {
            // Reached when any of bits 0 to 9 is missing, for example seen = 1022 with no id; if
            // this call returns, throw null raises a NullPointerException, so no User is built
            // without all ten.
            lo.d1_2.k(seen, 1023, UserSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.externalId = externalId;
        this.givenName = givenName;
        this.surname = surname;
        this.email = email;
        this.locale = locale;
        this.signedUpAt = signedUpAt;
        this.conversations = conversations;
        this.realtimeSettings = realtimeSettings;
        this.typingSettings = typingSettings;
        // Bits 10, 11 and 12 (1024, 2048, 4096) mark sessionToken, jwt and hasMore; for example,
        // seen = 3071 keeps jwt but gives sessionToken null and hasMore false.
        this.sessionToken = (seen & 1024) == 0 ? null : sessionToken;
        this.jwt = (seen & 2048) == 0 ? null : jwt;
        this.hasMore = (seen & 4096) == 0 ? false : hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        if (!kn.i_2.a(this.id, that.id)) {
            return false;
        }
        if (!kn.i_2.a(this.externalId, that.externalId)) {
            return false;
        }
        if (!kn.i_2.a(this.givenName, that.givenName)) {
            return false;
        }
        if (!kn.i_2.a(this.surname, that.surname)) {
            return false;
        }
        if (!kn.i_2.a(this.email, that.email)) {
            return false;
        }
        if (!kn.i_2.a(this.locale, that.locale)) {
            return false;
        }
        if (!kn.i_2.a(this.signedUpAt, that.signedUpAt)) {
            return false;
        }
        if (!kn.i_2.a(this.conversations, that.conversations)) {
            return false;
        }
        if (!kn.i_2.a(this.realtimeSettings, that.realtimeSettings)) {
            return false;
        }
        if (!kn.i_2.a(this.typingSettings, that.typingSettings)) {
            return false;
        }
        if (!kn.i_2.a(this.sessionToken, that.sessionToken)) {
            return false;
        }
        if (!kn.i_2.a(this.jwt, that.jwt)) {
            return false;
        }
        // hasMore is the only primitive field, so it is compared with == after the twelve
        // reference fields.
        return this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        // Starts from id and multiplies by 31 before adding each further field; the nullable text
        // fields add 0 when null, while id, conversations, realtimeSettings and typingSettings are
        // read without a null check.
        int result = this.id.hashCode();
        result = result * 31 + (this.externalId == null ? 0 : this.externalId.hashCode());
        result = result * 31 + (this.givenName == null ? 0 : this.givenName.hashCode());
        result = result * 31 + (this.surname == null ? 0 : this.surname.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.locale == null ? 0 : this.locale.hashCode());
        result = result * 31 + (this.signedUpAt == null ? 0 : this.signedUpAt.hashCode());
        result = result * 31 + this.conversations.hashCode();
        result = result * 31 + this.realtimeSettings.hashCode();
        result = result * 31 + this.typingSettings.hashCode();
        result = result * 31 + (this.sessionToken == null ? 0 : this.sessionToken.hashCode());
        result = result * 31 + (this.jwt == null ? 0 : this.jwt.hashCode());
        return result * 31 + Boolean.hashCode(this.hasMore);
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in declaration order, sessionToken and jwt included.
        return "User(id=" + this.id + ", externalId=" + this.externalId + ", givenName=" + this.givenName + ", surname=" + this.surname + ", email=" + this.email + ", locale=" + this.locale + ", signedUpAt=" + this.signedUpAt + ", conversations=" + this.conversations + ", realtimeSettings=" + this.realtimeSettings + ", typingSettings=" + this.typingSettings + ", sessionToken=" + this.sessionToken + ", jwt=" + this.jwt + ", hasMore=" + this.hasMore + ")";
    }
}
