/*
 * Supplies images for a home-screen widget: it draws a line chart from a JSON number array onto a
 * canvas and resolves an icon bitmap from bundled drawables or a download. Downloaded bitmaps go
 * into a shared in-memory map keyed by URL. Later calls for the same URL reuse the stored bitmap
 * instead of opening a new connection.
 */
package app.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.ContextThemeWrapper
import com.galverex.goldshellzone.R
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedHashMap
import kotlin.math.max

object WidgetImages {
    /**
     * Keyed by the URL actually requested, so the light and dark icons of one item are stored as
     * separate entries; this code only adds entries and never removes them.
     */
    @JvmField
    val bitmapCache = LinkedHashMap<String, Bitmap?>()

    // Draws the values as a polyline scaled into the given rectangle
    @JvmStatic
    fun drawSparkline(context: ContextThemeWrapper, canvas: Canvas, values: JSONArray, left: Float, top: Float, width: Float, height: Float) {
        try {
            val floats = ArrayList<Float>()
            val count = values.length()
            for (i in 0 until count) {
                floats.add(values.getDouble(i).toFloat())
            }
            // An empty array draws nothing; any entry that cannot be read as a double throws, and
            // the catch below skips drawing the whole line.
            if (floats.isEmpty()) return

            val minValue = floats.minOrNull() ?: 0.0f
            val maxValue = floats.maxOrNull() ?: 1.0f
            // A flat series, whose range is under 0.001, uses a range of 1 instead; for [5, 5, 5]
            // every ratio is 0, so the line runs along the bottom edge.
            val valueRange = (maxValue - minValue).takeIf { it > 0.001f } ?: 1f

            val path = Path()
            // The max guard keeps a single value from dividing by zero; 5 values over width 100
            // give a step of 25, so the last point lands at left + 100.
            val stepX = width / max(1, floats.size - 1)

            floats.forEachIndexed { index, value ->
                val x = left + (index * stepX)
                val ratioY = ((value - minValue) / valueRange)
                val y = top + height - (ratioY * height) // Higher values are drawn nearer the top
                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }

            canvas.drawPath(
                path,
                Paint().apply {
                    color = context.resources.getColor(R.color.brand_normal)
                    // The 1.5 is in density-independent units; multiplying by density turns it
                    // into pixels.
                    strokeWidth = 1.5f * context.resources.displayMetrics.density
                    style = Paint.Style.STROKE
                    isAntiAlias = true
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                }
            )
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun loadBitmap(
        context: ContextThemeWrapper,
        url: String?,
        imgDark: String?,
        marketType: String,
    ): Bitmap? {
        // Items of this market type always use the bundled icon and never touch the network.
        if (marketType.uppercase() == "BYTE") {
            val resId = context.resources.getIdentifier("icon_byte", "drawable", context.packageName)
            return BitmapFactory.decodeResource(context.resources, resId)
        }

        val isDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // The dark image is used only in night mode and only when it is non-blank; otherwise the
        // regular URL is used.
        val targetUrl = if (isDarkMode && !imgDark.isNullOrBlank()) imgDark else url

        if (targetUrl.isNullOrBlank()) {
            val defaultResId = context.resources.getIdentifier("icon_coin_default", "drawable", context.packageName)
            return BitmapFactory.decodeResource(context.resources, defaultResId)
        }

        // getOrPut treats a stored null as absent, so a failed download is tried again on the next
        // call, while the default icon returned after ?: is not stored.
        return bitmapCache.getOrPut(targetUrl) {
            var bitmap: Bitmap? = null
            if (targetUrl.isNotBlank()) {
                try {
                    val connection = URL(targetUrl).openConnection() as HttpURLConnection
                    connection.connectTimeout = 3000
                    connection.readTimeout = 3000
                    connection.instanceFollowRedirects = true
                    connection.useCaches = true 
                    connection.doInput = true
                    
                    val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
                    val token = prefs.getString("auth_token", "") ?: ""
                    // The token goes only to the app's backend, and a redirect from there is not followed with it.
                    if (!token.isNullOrBlank() && connection.url.authority == URL(context.getString(R.string.api_base_url)).authority) {
                        connection.instanceFollowRedirects = false
                        connection.setRequestProperty("Authorization", "Bearer $token")
                        connection.setRequestProperty("token", token)
                        connection.setRequestProperty("X-App-Platform", "0")
                    }
                    
                    // Any status other than 200 leaves the bitmap null, and the caller falls back
                    // to the default icon.
                    if (connection.responseCode == 200) {
                        val decoded = connection.inputStream.use {
                            // decodeStream yields null for data it cannot decode, which leads to
                            // the same default-icon fallback.
                            BitmapFactory.decodeStream(it)
                        }
                        bitmap = decoded
                    }
                } catch (ignored: Exception) {
                }
            }
            bitmap
        } ?: BitmapFactory.decodeResource(context.resources, context.resources.getIdentifier("icon_coin_default", "drawable", context.packageName))
    }
}
