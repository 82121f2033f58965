package app.mediautil

/** media3's ParsableByteArray (plain) and Util.constrainValue under these renamed names. */
class DataBuffer(@JvmField val data: ByteArray)

object Numbers {
    @JvmStatic
    fun constrain(value: Long, min: Long, max: Long) = maxOf(min, minOf(value, max))
}
