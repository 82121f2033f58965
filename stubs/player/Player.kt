package player

/** Plain stand-ins for media3's player state and its listener's events (MultiTypeDispatcher kinds 19-24; no player runs here). */
class MediaInfo
class PlaybackAttributes
class PlaybackParameters
class PlaybackSnapshot
class TrackGroupInfo(@JvmField val length: Int)

class PlayerState(@JvmField val mediaInfo: MediaInfo)

interface PlayerListener {
    fun onMediaInfoChanged(info: MediaInfo)
    fun onAttributesChanged(attributes: PlaybackAttributes)
    fun onCueGroupChanged(cueGroup: text.CueGroup)
    fun onParametersChanged(parameters: PlaybackParameters)
    fun onCuesChanged(cues: List<*>)
}
