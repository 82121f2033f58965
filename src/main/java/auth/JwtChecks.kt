package auth

import android.util.Base64
import app.bridge2.i0_2
import app.chat2.JsonSettings
import app.chat2.UnifiedJwt
import kotlinx.serialization.KSerializer

/** What the SDK reads of a JWT before it sends it: the external id and the expiry. */
object JwtChecks {
    private val json = i0_2.a(JsonSettings.INSTANCE).json

    /** The token's claims; its signature is the server's to check. */
    @JvmStatic
    fun decode(jwt: String): UnifiedJwt {
        val payload = jwt.split('.').getOrNull(1) ?: throw IllegalArgumentException("Not a JWT")
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(
            UnifiedJwt.Companion.serializer() as KSerializer<UnifiedJwt>,
            String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)),
        )
    }

    /** A token whose exp (seconds since the epoch) has passed; one without exp never expires. */
    @JvmStatic
    fun isExpired(jwt: UnifiedJwt): Boolean = jwt.exp?.let { it * 1000 <= System.currentTimeMillis() } ?: false
}
