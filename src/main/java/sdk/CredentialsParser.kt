/*
 * Turns credentials text into a ChannelConfig: "channelKey=abc" gives key "abc", while text that
 * lacks the prefix or the key gives null.
 */
package sdk

import pp.ChannelConfig

/** Reads a messaging screen's credentials, written as "channelKey=<key>". */
object CredentialsParser {
    @JvmStatic
    fun parse(credentials: String): ChannelConfig? =
        credentials.substringAfter("channelKey=", "").takeIf { it.isNotEmpty() }?.let { ChannelConfig(it) }
}
