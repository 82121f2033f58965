package app.playback

/** Plain stand-in for media3's SEI consumer (CallbackDispatcher kinds 6, 7; no player runs here). */
fun interface FrameConsumer {
    fun dispatchFrame(timeUs: Long, buffer: app.mediautil.DataBuffer)
}
