/*
 * Hands out the shared UnifiedJwtSerializer instance used to encode and decode UnifiedJwt.
 */
package app.chat2;

import kotlinx.serialization.KSerializer;

public final class JwtCompanion {
    public final KSerializer serializer() { return UnifiedJwtSerializer.INSTANCE; }
}
