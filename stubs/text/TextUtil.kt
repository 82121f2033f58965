package text

import java.util.Locale

/** media3's Util.toUpperInvariant under this renamed name. */
object TextUtil {
    @JvmStatic
    fun toUpperInvariant(text: String?): String? = text?.uppercase(Locale.US)
}
