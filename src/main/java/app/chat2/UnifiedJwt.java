/*
 * Immutable pair of an external id and a nullable expiry that UnifiedJwtSerializer builds;
 * Companion gives access to that serializer.
 */
package app.chat2;

import kotlinx.serialization.Serializable;
import lo.d1_2;

@Serializable
public final class UnifiedJwt {
    public static final JwtCompanion Companion = new JwtCompanion();
    public final String externalId;
    public final Long exp;

    /**
     * With seen = 1, only external_id was read: 1 & 3 = 1, which is not 3, so construction fails.
     */
    public UnifiedJwt(int seen, String externalId, Long exp) {
        // Both elements are required.
        if (3 != (seen & 3)) {
            d1_2.throwMissingFieldException(seen, 3, UnifiedJwtSerializer.descriptor);
            throw null;
        }
        this.externalId = externalId;
        this.exp = exp;
    }

}
