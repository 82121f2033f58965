/*
 * Turns a channel key into its fields by Base64-decoding it and parsing the decoded bytes as JSON
 * with the given codec.
 */
package bridge

import android.util.Base64
import codec.JsonCodec
import kotlinx.serialization.KSerializer
import zendesk.internal.channelkey.ChannelKeyFields

/** Reads a channel key: the Base64 of a JSON object that names the settings URL. */
object ChannelKeyBridge {
    /** The key's fields, or null when the key is not Base64 of such an object. */
    @JvmStatic
    fun resolve(channelKey: String, json: JsonCodec): ChannelKeyFields? = try {
        @Suppress("UNCHECKED_CAST")
        json.json.decodeFromString(
            ChannelKeyFields.Companion.serializer() as KSerializer<ChannelKeyFields>,
            String(Base64.decode(channelKey, Base64.DEFAULT)),
        )
    } catch (e: IllegalArgumentException) {
        // Catches a bad Base64 key as well as bad JSON, since kotlinx's SerializationException
        // extends IllegalArgumentException.
        null
    }
}
