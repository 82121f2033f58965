package subtitles

/** Plain stand-ins for media3's subtitle cues, their encoded sample and the writer that keeps them (MultiTypeDispatcher kind 10; no player runs here). */
class TimedCues(
    @JvmField val startTimeUs: Long,
    @JvmField val durationUs: Long,
    @JvmField val endTimeUs: Long,
    @JvmField val cues: List<Any?>,
)

class EncodedSample(@JvmField val timeUs: Long, @JvmField val data: ByteArray)

class SampleWriter(@JvmField var outputStartTimeUs: Long) {
    @JvmField val samples = ArrayList<EncodedSample>()
    @JvmField val written = ArrayList<EncodedSample>()

    fun output(sample: EncodedSample) {
        written.add(sample)
    }
}
