package bandwidth

import android.content.Context

/**
 * Plain stand-ins for media3's DefaultBandwidthMeter and its network-type listener and sliding
 * percentile (TaskRunnable kind 26; no job reaches them: no player runs here).
 */
class NetworkChangeListener(@JvmField val meter: BandwidthMeter)

class SlidingPercentile {
    val samples = ArrayList<Any>()
    var currentSortOrder = -1
    var nextSampleIndex = 0
    var totalWeight = 0
}

class BandwidthMeter(val context: Context?) {
    var networkType = 0
    var resetOnNetworkTypeChange = false
    var countryCode: String? = null
    var bitrateEstimate = 0L
    var streamCount = 0
    var sampleStartTimeMs = 0L
    var sampleBytesTransferred = 0L
    var totalBytesTransferred = 0L
    var totalElapsedTimeMs = 0L
    val slidingPercentile = SlidingPercentile()
    /** The initial estimate of each network type, as media3's defaults have it (else 1 Mbit/s). */
    val initialBitrates = HashMap<Int, Long>()
    val samples = ArrayList<Triple<Int, Long, Long>>()

    /**
     * A missing type falls straight to 1 Mbit/s; media3 first tries its unknown-network-type
     * entry.
     */
    fun initialBitrateFor(networkType: Int): Long = initialBitrates[networkType] ?: 1_000_000L

    fun notifyBandwidthSample(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long) {
        samples.add(Triple(elapsedMs, bytesTransferred, bitrateEstimate))
    }
}
