package geometry

/** Plain stand-in for Compose's geometry Rect under its renamed name: edges, moved by a packed offset (Compose's Offset: x and y floats in one long). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Bounds = Bounds(left + x(offset), top + y(offset), right + x(offset), bottom + y(offset))

    companion object {
        @JvmStatic fun x(offset: Long): Float = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
        @JvmStatic fun y(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
        @JvmStatic fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
