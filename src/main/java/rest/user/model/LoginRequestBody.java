/*
 * Holds the login payload: a required userId and client plus an optional appUserId and
 * sessionToken. One constructor is for direct use. The other takes a bit mask of which fields were
 * read, and LoginRequestBodySerializer calls it after decoding. Equality, hash and text form cover
 * all four fields in the same order and treat absent optional values as null. The static Companion
 * hands out the serializer.
 */
package rest.user.model;

import androidx.datastore.preferences.protobuf.c1_2;

import ho.i_2;

import lo.d1_2;

import lorlavex.dto.ClientDto;

@i_2
public final class LoginRequestBody {
    public static final LoginRequestBodyCompanion Companion;
    public final String appUserId;
    public final ClientDto client;
    public final String sessionToken;
    public final String userId;

    public LoginRequestBody(final String userId, final String appUserId, final String sessionToken, final ClientDto client) {
        super();
        // Only userId goes through kn.i_2.e here; the other three arguments are stored without
        // that call.
        kn.i_2.e(userId, "userId");
        this.userId = userId;
        this.client = client;
        this.appUserId = appUserId;
        this.sessionToken = sessionToken;
    }

    /**
     * Bits of seen follow the serializer's element indices: 1 userId, 2 client, 4 appUserId, 8
     * sessionToken. For example, seen 13 (8+4+1) lacks client's bit 2, so 13 & 3 is 1 and d1_2.k
     * is reached. Seen 7 passes, keeps appUserId and sets sessionToken to null.
     */
    public LoginRequestBody(final int seen, final String userId, final String appUserId, final String sessionToken, final ClientDto client) {
        super();
        // userId and client are required.
        if (3 != (seen & 3)) {
            d1_2.k(seen, 3, LoginRequestBodySerializer.DESCRIPTOR);
            throw null;
        }
        this.userId = userId;
        this.client = client;
        if ((seen & 4) == 0) {
            this.appUserId = null;
        } else {
            this.appUserId = appUserId;
        }
        if ((seen & 8) == 0) {
            this.sessionToken = null;
        } else {
            this.sessionToken = sessionToken;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequestBody)) {
            return false;
        }
        final LoginRequestBody other2 = (LoginRequestBody) other;
        if (!kn.i_2.a(this.userId, other2.userId)) {
            return false;
        }
        if (!kn.i_2.a(this.client, other2.client)) {
            return false;
        }
        if (!kn.i_2.a(this.appUserId, other2.appUserId)) {
            return false;
        }
        if (!kn.i_2.a(this.sessionToken, other2.sessionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order userId, client, appUserId, sessionToken as ((u*31 + c)*31
        // + a)*31 + s, where a null optional field adds 0.
        final int resultHashCode = this.userId.hashCode() * 31;
        final int clientHashCode = this.client.hashCode();
        final int resultHashCode2 = (clientHashCode + resultHashCode) * 31;
        final String appUserId = this.appUserId;
        final int appUserIdHashCode = appUserId == null ? 0 : appUserId.hashCode();
        final int appUserIdHashCode2 = (appUserIdHashCode + resultHashCode2) * 31;
        final String sessionToken = this.sessionToken;
        return appUserIdHashCode2 + (sessionToken != null ? sessionToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoginRequestBody(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", client=");
        stringBuilder.append(this.client);
        stringBuilder.append(", appUserId=");
        stringBuilder.append(this.appUserId);
        stringBuilder.append(", sessionToken=");
        return c1_2.q(stringBuilder, this.sessionToken, ')');
    }

    static {
        Companion = new LoginRequestBodyCompanion();
    }
}
