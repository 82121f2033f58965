/*
 * Holds a decoded app user: AppUserDtoSerializer fills the seven fields in order and passes its
 * presence mask, which the constructor checks before storing anything. Equality compares all seven
 * fields with null-tolerant checks, and hashCode folds them with the usual multiply-by-31 scheme,
 * so equal users hash alike.
 */
package lorlavex.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * An app user as the server sends it.
 */
@Serializable
public final class AppUser {
    public final String id;
    public final String userId;
    public final String givenName;
    public final String surname;
    public final String email;
    public final String locale;
    public final Double signedUpAt;

    /**
     * seen is a bitmask with one bit per key decoded: 1 for _id, 2 for userId, doubling up to 64
     * for signedUpAt.
     */
    public AppUser(int seen, String id, String userId, String givenName, String surname, String email, String locale, Double signedUpAt) {
        // every field is required
        if (127 != (seen & 127)) {
            // Example: input without "email" gives seen 111; 111 & 127 is 111, not 127, so
            // construction stops here.
            lo.d1_2.k(seen, 127, AppUserDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.givenName = givenName;
        this.surname = surname;
        this.email = email;
        this.locale = locale;
        this.signedUpAt = signedUpAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUser)) {
            return false;
        }
        AppUser that = (AppUser) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.givenName, that.givenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surname, that.surname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, that.locale)) {
            return false;
        }
        // Null and null compare equal, so two users lacking signedUpAt still match.
        return Intrinsics.areEqual(this.signedUpAt, that.signedUpAt);
    }

    @Override
    public final int hashCode() {
        // id alone is hashed without a null check, since the serializer writes and reads it as a
        // plain string; every other field contributes 0 when null.
        int result = this.id.hashCode();
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        result = result * 31 + (this.givenName == null ? 0 : this.givenName.hashCode());
        result = result * 31 + (this.surname == null ? 0 : this.surname.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.locale == null ? 0 : this.locale.hashCode());
        return result * 31 + (this.signedUpAt == null ? 0 : this.signedUpAt.hashCode());
    }

    @Override
    public final String toString() {
        return "AppUser(id=" + this.id + ", userId=" + this.userId + ", givenName=" + this.givenName + ", surname=" + this.surname + ", email=" + this.email + ", locale=" + this.locale + ", signedUpAt=" + this.signedUpAt + ")";
    }
}
