package analytics

/** Plain stand-ins for media3's analytics EventTime and a playback stats collector (MultiTypeDispatcher kinds 27-29; no player runs here). */
class EventTime

class StatsCollector {
    var lastSnapshot: Any? = null
    var totalDroppedFrames = 0
    var totalSkippedFrames = 0
    var lastDataType = 0
}
