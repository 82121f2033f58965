package playback

/** Plain stand-in for a media3 playback controller (TaskRunnable kind 1; no player runs here). */
interface PlaybackController {
    fun refresh()
}
