package trackselection

import player.TrackGroupInfo

/** Plain stand-ins for media3's track selection parameters and track infos (MultiTypeDispatcher's createTrackInfos; no player runs here). */
class SelectionParameters

class TrackInfo(
    @JvmField val rendererIndex: Int,
    @JvmField val group: TrackGroupInfo,
    @JvmField val trackIndex: Int,
    @JvmField val parameters: SelectionParameters,
    @JvmField val support: Int,
)

fun interface TrackInfoFactory {
    fun createTrackInfos(rendererIndex: Int, group: TrackGroupInfo, support: IntArray): immutable.ArraySeq
}
