/*
 * Converts a WebViewAction to and from an eight-element structure named webview, in which metadata
 * at index 1 is the one optional element. serialize writes the elements in index order and skips
 * metadata when it is null or empty. deserialize collects whatever elements arrive into an array
 * by index and builds the action once the structure ends.
 */
package app.conversation2

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Keeps a web view action in the kit's storage (serial name "webview"), as [LinkSerializer] keeps a link; its metadata is left out when empty. */
object WebViewActionSerializer : KSerializer<WebViewAction> {
    /**
     * Keys are strings, and values go through a contextual serializer for Any with no fallback, so
     * the format's serializers module must supply one.
     */
    private val metadata = MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))

    override val descriptor = buildClassSerialDescriptor("webview") {
        element<String>("id")
        element("metadata", metadata.descriptor, isOptional = true)
        element<String>("text")
        element<String>("uri")
        element<String>("fallback")
        element<Boolean>("default")
        element<Boolean>("openOnReceive")
        element<String>("size")
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: WebViewAction) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        if (!value.metadata.isNullOrEmpty()) encodeSerializableElement(descriptor, 1, metadata, value.metadata as Map<String, Any>)
        encodeStringElement(descriptor, 2, value.text)
        encodeStringElement(descriptor, 3, value.uri)
        encodeStringElement(descriptor, 4, value.fallback)
        encodeBooleanElement(descriptor, 5, value.isDefault)
        encodeBooleanElement(descriptor, 6, value.openOnReceive)
        // Stored by enum constant name and read back with WebViewSize.valueOf.
        encodeStringElement(descriptor, 7, value.size.name)
    }

    override fun deserialize(decoder: Decoder): WebViewAction = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any>(8)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                1 -> values[1] = decodeSerializableElement(descriptor, 1, metadata)
                // Indexes 5 and 6 are the two booleans; every other index, namely 0, 2, 3, 4 and
                // 7, is read as a string.
                5, 6 -> values[index] = decodeBooleanElement(descriptor, index)
                else -> values[index] = decodeStringElement(descriptor, index)
            }
        }
        // Absent metadata becomes an empty map, so an action saved with null metadata comes back
        // with an empty one. A missing required element leaves null in its slot, and its cast then
        // throws; an unknown size name makes valueOf throw IllegalArgumentException.
        WebViewAction(
            values[0] as String, values[1] as Map<*, *>? ?: emptyMap<String, Any>(), values[2] as String, values[3] as String,
            values[4] as String, values[5] as Boolean, values[6] as Boolean, WebViewSize.valueOf(values[7] as String),
        )
    }
}
