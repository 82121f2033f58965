package core

import java.net.URL

/**
 * Plain stand-ins for the webview plugin's message reply (MethodCall: {@code reply}), media3's cue
 * encoder and datatransport's request (TimerHandle: url, key, body); no job reaches them.
 */
fun interface MethodCall {
    fun reply(result: Any?)
}

object SampleEncoder {
    /** The cues' duration and their count: what the stand-in keeps of them. */
    @JvmStatic
    fun encode(durationUs: Long, cues: List<*>): ByteArray =
        java.nio.ByteBuffer.allocate(12).putLong(durationUs).putInt(cues.size).array()
}

class TimerHandle(@JvmField val url: URL, @JvmField val apiKey: String?, @JvmField val body: Any)
