/*
 * Supplies the rows of a home-screen list widget: onDataSetChanged parses a JSON string from the
 * "HomeWidgetPreferences" shared preferences into items, and getViewAt turns one item into a row
 * RemoteViews. Each row gets an icon (a bundled drawable for BYTE, otherwise a bitmap downloaded
 * through openIconConnection and center-cropped to a square), the hashrate and profit texts, a
 * mini chart drawn by drawMiniLineChart into a fresh bitmap, and a fill-in intent. items is the
 * only state the refresh and the view calls share; getCount and getViewAt read whatever the last
 * refresh or onDestroy left in it.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.os.Binder
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.galverex.goldshellzone.R
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

class LineListRemoteViewsFactory(val context: Context) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Rebuilt from scratch on every onDataSetChanged and emptied in onDestroy; its order is the
     * row order, and getItemId uses the index as the id.
     */
    val items: MutableList<LineItem> = mutableListOf()
    /**
     * Used for the dashed baseline, the curve stroke and the gradient fill; the gradient keeps
     * only its RGB bits and supplies its own alpha.
     */
    val lineColor: Int by lazy { 0xFF4EC6F7.toInt() }

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // Calls inside run under this app's own identity rather than that of the process that
        // triggered the refresh; the finally block restores the caller's identity even after the
        // early return or an exception.
        val token = Binder.clearCallingIdentity()
        try {
            // Cleared first, so an absent or blank JSON string leaves the widget with no rows; if
            // parsing throws part-way, the catch below swallows it and rows added before the
            // failure remain.
            items.clear()
            val prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
            val json = prefs.getString("line_list_json", null) ?: ""
            if (json.isBlank()) return
            val root = JSONObject(json)
            // A missing or non-array items key acts as an empty list; entries that are not objects
            // are skipped by the continue below.
            val array: JSONArray = root.optJSONArray("items") ?: JSONArray()
            for (i in 0 until array.length()) {
                val obj = array.optJSONObject(i) ?: continue
                // optString gives an empty string for absent keys, so every text field is
                // non-null; an empty icon URL later skips the download.
                val symbol = obj.optString("symbol")
                val name = obj.optString("name")
                val iconUrl = obj.optString("icon")
                val iconDarkUrl = obj.optString("icon_dark")
                val hashrateText = obj.optString("hashrate_text")
                val profitText = obj.optString("profit_text")
                
                // Line values; missing or non-numeric entries are skipped
                val lineVals = arrayListOf<Float>()
                val lineArr = obj.optJSONArray("line") ?: JSONArray()
                for (j in 0 until lineArr.length()) {
                    // A string or other non-number yields null, and that maps to NaN so the entry
                    // is dropped. A line of [1, "x", 3] gives two points.
                    val v = ((lineArr.opt(j) as? Number)?.toDouble() ?: Double.NaN).toFloat()
                    if (!v.isNaN()) lineVals.add(v)
                }
                items.add(LineItem(symbol, name, iconUrl, iconDarkUrl, hashrateText, profitText, lineVals))
            }
        } catch (_: Exception) {
        } finally {
            Binder.restoreCallingIdentity(token)
        }
    }

    override fun onDestroy() {
        items.clear()
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews? {
        // Out-of-range positions yield no view instead of throwing.
        if (position < 0 || position >= items.size) return null
        val item = items[position]
        val rv = RemoteViews(context.packageName, R.layout.widget_line_list_item)

        // 图标加载：按深浅色模式选择地址，加载后居中裁剪为正方形
        val isDarkMode: Boolean = try {
            val cfg = context.resources.configuration
            (cfg.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
        } catch (e: Exception) { false }
        // iconDarkUrl is chosen when the configuration's night bits say night mode; if reading the
        // configuration throws, the light URL is used.
        val url = if (isDarkMode) item.iconDarkUrl else item.iconUrl

        // 24dp in pixels, for example 66 at a density of 2.75; both sides of the cropped icon use
        // it.
        val iconSize = dpToPx(24f)
        // Upper-cased with Locale.ROOT so the comparisons with "BYTE" below ignore case and do not
        // depend on the device locale.
        val symbolLower = item.symbol.uppercase(Locale.ROOT)
        // The download runs synchronously inside getViewAt; a bad URL, non-200 reply, timeout or
        // undecodable stream all end as a null bitmap and so the default icon.
        val iconBmp: Bitmap? = try {
          if (symbolLower != "BYTE" && url.isNotBlank()) {
              // 鉴权header
              val sp = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
              // The stored token is handed over, but openIconConnection attaches it only when its
              // origin checks pass.
              val token = (sp.getString("auth_token", "") ?: "")
                val conn = openIconConnection(URL(url), token)
                if (conn != null && conn.responseCode == HttpURLConnection.HTTP_OK) {
                    conn.inputStream.use { BitmapFactory.decodeStream(it) }
                } else null
            } else null
        } catch (e: Exception) { null }
        
        // 生成正方形图标并居中（按较小边进行比例裁剪）
        val finalIcon = iconBmp?.let { src ->
            val w = src.width
            val h = src.height
            // A zero width or height would divide by zero in the scale below, so a blank
            // transparent square is returned instead.
            if (w == 0 || h == 0) return@let Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            // Scales by the larger ratio so the shorter side fills iconSize, then cuts the centre:
            // with iconSize 66 and a 100x50 source the scale is 1.32, the scaled bitmap 132x66,
            // and the crop starts at left 33, top 0.
            val scale = max(iconSize.toFloat() / w.toFloat(), iconSize.toFloat() / h.toFloat())
            // The max keeps float truncation from leaving a side a pixel short of iconSize, which
            // would make the crop below exceed the bitmap and throw.
            val scaledW = max(iconSize, (w * scale).toInt())
            val scaledH = max(iconSize, (h * scale).toInt())
            val scaled = Bitmap.createScaledBitmap(src, scaledW, scaledH, true)
            val left = (scaledW - iconSize) / 2
            val top = (scaledH - iconSize) / 2
            Bitmap.createBitmap(scaled, left, top, iconSize, iconSize)
        }
        
        when {
            // BYTE always uses the bundled drawable and never triggers a download; any other
            // symbol without a bitmap falls to the default coin drawable.
            symbolLower == "BYTE" -> {
                rv.setImageViewResource(R.id.iv_icon, R.drawable.icon_byte)
            }
            finalIcon != null -> {
                rv.setImageViewBitmap(R.id.iv_icon, finalIcon)
            }
            else -> {
                rv.setImageViewResource(R.id.iv_icon, R.drawable.icon_coin_default)
            }
        }
        // 设置算力文本
        rv.setTextViewText(R.id.tv_hashrate, item.hashrateText)

        // 渲染迷你折线图（64x22dp）
        val chartW = dpToPx(64f)
        val chartH = dpToPx(22f)
        // A new bitmap for every row; with no line points it stays fully transparent, leaving an
        // empty chart area.
        val bmp = Bitmap.createBitmap(chartW, chartH, Bitmap.Config.ARGB_8888)
        if (item.line.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            drawMiniLineChart(bmp, item.line as List<Float>)
        }
        rv.setImageViewBitmap(R.id.iv_chart, bmp)

        // 收益文本
        rv.setTextViewText(R.id.tv_profit, item.profitText)

        // fill-in intent 回传：symbol/name/profitText
        val fill = Intent().apply {
            putExtra("symbol", item.symbol)
            putExtra("name", item.name)
            putExtra("profitText", item.profitText)
        }
        rv.setOnClickFillInIntent(R.id.item_root, fill)
        return rv
    }

    override fun getLoadingView(): RemoteViews = RemoteViews(context.packageName, R.layout.widget_line_list_item_loading)

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 22dp at density 2.75 is 60.5,
     * giving 61.
     */
    fun dpToPx(dp: Float): Int {
        val d = context.resources.displayMetrics.density
        return (dp * d + 0.5f).toInt()
    }

    // Follows redirects itself; auth headers are sent only to the icon URL's own origin, when that is the app's backend
    private fun openIconConnection(start: URL, token: String): HttpURLConnection? {
        var target = start
        // At most 21 requests (hops 0 through 20); if every one is a followed redirect, null comes
        // back and the caller shows the default icon.
        for (hop in 0..20) {
            val conn = (target.openConnection() as HttpURLConnection).apply {
                connectTimeout = 3000
                readTimeout = 3000
                // Redirects are handled by this loop so that every hop goes through the header
                // check below.
                instanceFollowRedirects = false
                useCaches = true
                doInput = true
            }
            // Compared with the starting URL, so a redirect to another scheme, host or port drops
            // the auth headers, while the starting URL itself must share its authority with
            // api_base_url.
            val sameOrigin = target.protocol.equals(start.protocol, ignoreCase = true) &&
                target.host.equals(start.host, ignoreCase = true) &&
                target.port == start.port
            if (token.isNotBlank() && sameOrigin && start.authority == URL(context.getString(R.string.api_base_url)).authority) {
                conn.setRequestProperty("Authorization", "Bearer $token")
                conn.setRequestProperty("token", token)
                conn.setRequestProperty("X-App-Platform", "0")
            }
            // Reading responseCode sends the request, so the headers above must already be set.
            when (conn.responseCode) {
                HttpURLConnection.HTTP_MULT_CHOICE,
                HttpURLConnection.HTTP_MOVED_PERM,
                HttpURLConnection.HTTP_MOVED_TEMP,
                HttpURLConnection.HTTP_SEE_OTHER,
                307, 308 -> {
                    // A redirect with no Location is returned as it is, and its non-200 code makes
                    // the caller give up on the icon.
                    val location = conn.getHeaderField("Location") ?: return conn
                    // Resolved against the current target, so a relative Location such as
                    // /img/a.png keeps the current host.
                    val next = URL(target, location)
                    // A change of protocol ends the chain, returning the redirect response itself
                    // instead of following it.
                    if (!next.protocol.equals(target.protocol, ignoreCase = true)) return conn
                    // Each left hop is disconnected; the final connection stays open for the
                    // caller to read.
                    conn.disconnect()
                    target = next
                }
                else -> return conn
            }
        }
        return null
    }

    /**
     * Paints, in order, a dashed baseline, a gradient fill under the curve and the curve itself
     * onto the given bitmap.
     */
    private fun drawMiniLineChart(bmp: Bitmap, data: List<Float>) {
        val canvas = Canvas(bmp)
        val w = bmp.width
        val h = bmp.height
        // 2dp in pixels, shared by the dashed baseline and the curve.
        val composerStroke = dpToPx(2f).toFloat()
        // 上下边距相同：线宽一半加 2dp
        val topPad = composerStroke / 2f + dpToPx(2f)
        // At density 2.75 the stroke is 6px, so topPad is 3 + 6 = 9px and a 61px chart keeps 43px
        // of contentH.
        val contentH = h - topPad * 2f

        // Y轴范围：上限取最大值，下限取 0 与最小值中较小者再下移 0.32 倍上限
        fun asc(x: Float?): Float = x ?: 0f
        // getViewAt only calls this with non-empty data, so the null fallbacks of minOrNull and
        // maxOrNull are not reached from there.
        val rawMin = asc(data.minOrNull())
        val rawMax = data.maxOrNull() ?: 1f
        // Values within 1e-6 of zero count as zero; such a series is drawn as a flat line at
        // mid-height.
        val allZero = data.all { abs(it) < 1e-6f }
        val min = rawMin
        // A flat non-zero series would give a zero range, so the top is raised by 1: [5,5] gives
        // drawMax 6 and drawMin -1.92, placing the line about 87% of contentH above the bottom.
        val drawMax = if (!allZero && rawMax - min < 1e-6f) rawMax + 1f else rawMax
        // The floor is never above 0, then it drops a further 0.32×|drawMax|. This puts the line in
        // the upper part of the chart. Data [2,10] gives a range from -3.2 to 10.
        var drawMin = (if (min > 0f) 0f else min) - 0.32f * abs(drawMax)
        // Guards a near-empty range, such as an all-zero series where both ends are 0, by making
        // the range one unit below drawMax.
        if (drawMax - drawMin < 0.001f) drawMin = drawMax - 1f

        // 底部虚线基线
        val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = lineColor
            alpha = 0x7A
            strokeWidth = composerStroke
            style = Paint.Style.STROKE
            // Dash lengths are raw pixels, 10 on and 6 off, whatever the density.
            pathEffect = DashPathEffect(floatArrayOf(10f, 6f), 0f)
        }
        // Equal to h - topPad, the same y as the bottom of the fill and as a value of drawMin.
        val meanYForDash = topPad + contentH * 1.0f
        canvas.drawLine(0f, meanYForDash, w - 0f, meanYForDash, paintBg)

        val n = data.size
        // Points span the full width with no side margin: 176px and 5 points give a 44px step, and
        // a single point sits at x 0.
        val xStep = (w - 0f * 2) / (if (n - 1 < 1) 1 else n - 1)
        val points = ArrayList<PointF>(n)
        data.forEachIndexed { i, v ->
            val x = 0f + i * xStep
            // Maps drawMin to h - topPad and drawMax to topPad; in a range of -3.2 to 10 the value
            // 2 lands 5.2/13.2, about 39% of contentH, above the bottom.
            val y = if (allZero) topPad + contentH * 0.5f else h - topPad - contentH * ( (v - drawMin) / (drawMax - drawMin) )
            points.add(PointF(x, y))
        }

        // 构建折线路径
        val path = Path()
        if (points.isNotEmpty()) {
            if (points.size == 1) {
                // 仅一个点则画一个小圆点
                path.addCircle(points[0].x, points[0].y, 2f, Path.Direction.CW)
            } else {
                path.moveTo(points[0].x, points[0].y)
                if (points.size == 2) {
                    path.lineTo(points[1].x, points[1].y)
                } else {
                    for (i in 1 until points.size) {
                        val prev = points[i - 1]
                        val cur = points[i]
                        // Both control points sit halfway between the two x positions at the
                        // endpoints' own heights, so the curve meets each point horizontally and
                        // never goes above or below its two neighbours.
                        val cx = (cur.x - prev.x) * 0.5f
                        path.cubicTo(prev.x + cx, prev.y, cur.x - cx, cur.y, cur.x, cur.y)
                    }
                }
            }
        }

        // 渐变填充：从线到底部透明
        val pathFill = Path(path)
        if (points.isNotEmpty()) {
            val bottomY = h - topPad
            // Works on a copy of the line path, so closing the area down to the baseline does not
            // add bottom edges to the stroked curve.
            pathFill.lineTo(points.last().x, bottomY)
            pathFill.lineTo(points.first().x, bottomY)
            pathFill.close()
        }
        // Alpha comes from lineColor and is scaled: a fully opaque colour gives 255 × 0.58 =
        // 147.9, truncated to 147.
        val topAlpha = Color.alpha(lineColor) * 0.58f // 不透明度 58%
        val bottomAlpha = Color.alpha(lineColor) * 0.00f // 顶部显示，底部透明
        // The gradient spans only the content area; CLAMP keeps the end colours above topPad and
        // below h - topPad.
        val grad = LinearGradient(
            0f, topPad, 0f, h - topPad,
            intArrayOf((lineColor and 0x00FFFFFF) or (topAlpha.toInt().coerceIn(0, 255) shl 24),
                (lineColor and 0x00FFFFFF) or (bottomAlpha.toInt().coerceIn(0, 255) shl 24)),
            null, Shader.TileMode.CLAMP
        )
        val paintFill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = grad
            style = Paint.Style.FILL
        }
        canvas.drawPath(pathFill, paintFill)

        // 线条
        val paintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = lineColor
            strokeWidth = composerStroke
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            // 更平滑的连接处
            strokeJoin = Paint.Join.ROUND
        }
        canvas.drawPath(path, paintLine)
    }
}
