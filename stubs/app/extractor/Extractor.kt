package app.extractor

import app.mediautil.DataBuffer

/** Plain stand-ins for media3's CEA-608/708 caption reader, a stream's sample info and a timestamp converter (CallbackDispatcher; no player runs here). */
object CaptionReader {
    /**
     * Both bodies are empty; media3's CeaUtil writes the caption samples to the outputs.
     */
    @JvmStatic
    fun consume(timeUs: Long, buffer: DataBuffer, outputs: Array<Any?>) {
    }

    @JvmStatic
    fun consumeBuffered(timeUs: Long, buffer: DataBuffer, outputs: Array<Any?>) {
    }
}

class StreamInfo(@JvmField val sampleRate: Long, @JvmField val totalSamples: Long)

fun interface TimestampConverter {
    fun scaleTimestamp(timeUs: Long): Long
}
