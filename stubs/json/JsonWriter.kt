package json

import java.io.Writer

/** Plain stand-ins for firebase-encoders' JSON config and stream writer (MultiTypeDispatcher's sendRequest; no job sends one): the writer writes the value's text. */
class JsonEncoderConfig(
    @JvmField val objectEncoders: Map<*, *>,
    @JvmField val valueEncoders: Map<*, *>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNullValues: Boolean,
)

class JsonStreamWriter(
    @JvmField val writer: Writer,
    objectEncoders: Map<*, *>,
    valueEncoders: Map<*, *>,
    fallbackEncoder: Any?,
    ignoreNullValues: Boolean,
) {
    fun add(value: Any?): JsonStreamWriter {
        // Writes the value's toString with no quoting, escaping or encoder lookup, and null as the
        // text null; firebase-encoders' writer encodes the value as JSON through the given
        // encoders.
        writer.write(value.toString())
        return this
    }

    fun finish() {
        writer.flush()
    }
}
