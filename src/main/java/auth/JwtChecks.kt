/*
 * Reads a JWT's claims through one shared PlatformHandler and tells whether its exp has passed.
 * exp is in seconds, so an exp of 100 is compared as 100,000 milliseconds. A current time equal to
 * that value already counts as expired.
 */
package auth

import app.bridge2.ResultUnwrapper
import app.chat2.UnifiedJwt
import app.platform.PlatformHandler

/** What the SDK reads of a JWT before it sends it: the external id and the expiry. */
object JwtChecks {
    /**
     * One parser instance serves every decode call.
     */
    private val parser = PlatformHandler(5)

    /** The token's claims (PlatformHandler kind 5); its signature is the server's to check. */
    @JvmStatic
    fun decode(jwt: String): UnifiedJwt = ResultUnwrapper.unwrap(parser.parseJwt(jwt)) as UnifiedJwt

    /** A token whose exp (seconds since the epoch) has passed; one without exp never expires. */
    @JvmStatic
    fun isExpired(jwt: UnifiedJwt): Boolean = jwt.exp?.let { it * 1000 <= System.currentTimeMillis() } ?: false
}
