/*
 * Background job that refreshes home-screen widget data. When a stored auth token exists, it
 * fetches the summary and earnings endpoints and turns each response into a compact JSON string
 * saved under a fixed key in the HomeWidgetPreferences store. It then broadcasts update requests
 * so the widgets redraw. doWork drives the whole sequence: fetchAndSave calls fetchData for the
 * HTTP GET, picks a builder based on the URL path, and writes the result. Building the coin list
 * makes a third request to look up coin icons and names. refreshWidgets runs only after both saves
 * have been issued.
 */
package com.galverex.goldshellzone.linechart

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.content.edit
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.bridge2.ListWidgetUpdater
import app.common.ApiUrlBuilder

import com.galverex.goldshellzone.DonutChartWidgetProvider
import com.galverex.goldshellzone.LineChartWidgetProvider
import com.galverex.goldshellzone.LineListChartWidgetProvider

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * A WorkManager coroutine worker with no fields of its own; all state lives in the shared
 * preferences file it reads and writes.
 */
class WidgetUpdateWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Runs on the IO dispatcher. The only failure result is for a missing token. fetchAndSave
     * swallows fetch and parse errors, so the job reports success even when both requests fail and
     * nothing new is stored.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        val authToken = applicationContext
            .getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
            .getString("auth_token", "") ?: ""


        // A missing key and an empty stored token both land here and stop the job before any
        // network call.
        if (authToken.isEmpty()) {
            return@withContext Result.failure()
        }

        val summaryUrl = ApiUrlBuilder.build(applicationContext, "/api/v1/summary")
        val earningsUrl = ApiUrlBuilder.build(applicationContext, "/api/v1/earnings")

        // The two fetches run one after the other and independently, so a failed summary request
        // does not prevent the earnings request.
        fetchAndSave(summaryUrl, authToken, applicationContext.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE))

        fetchAndSave(earningsUrl, authToken, applicationContext.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE))

        // The widget broadcasts are sent from the main thread once both fetches have finished.
        withContext(Dispatchers.Main) {
            refreshWidgets()
        }

        Result.success()
    }


    /**
     * Parses the response, checks its status code, and chooses the summary or earnings handling by
     * a substring of the URL. Each output key is written only when its source data is present, so
     * missing sections leave the previously stored value untouched.
     */
    private fun fetchAndSave(urlString: String, token: String, prefs: SharedPreferences) {
        try {
            Log.i("WidgetUpdateWorker", "fetchAndSave start")
            val jsonResponse = fetchData(urlString, token)
            Log.i("WidgetUpdateWorker", "jsonResponse:$jsonResponse")
            if (jsonResponse != null) {
                val jsonObject = JSONObject(jsonResponse)
                // A body with no "code" field defaults to -1 and is ignored.
                val code = jsonObject.optInt("code", -1)

                // Either 0 or 200 in the body is treated as success, separately from the HTTP
                // status that fetchData already checked.
                if (code == 0 || code == 200) {
                    val dataObj = jsonObject.optJSONObject("data")
                    if (dataObj != null) {
                        Log.i("WidgetUpdateWorker", "jsonResponse data:$dataObj")

                        if (urlString.contains("/summary")) {
                            val overview = dataObj.optJSONObject("overview")
                            if (overview != null) {
                                val donutAdapterJson = buildDonutChartJson(overview)
                                prefs.edit { putString("donut_chart_json", donutAdapterJson) }
                            }
                        }
                        else if (urlString.contains("/earnings")) {
                            val calendar = dataObj.optJSONArray("calendar")
                            val profits = dataObj.optJSONObject("profits")
                            val details = dataObj.optJSONArray("details")

                            // The line chart needs both calendar and profits. The list output
                            // depends only on details and is saved even if the chart is skipped.
                            if (calendar != null && profits != null) {
                                val adapterJson = buildLineChartJson(calendar, profits)
                                prefs.edit { putString("line_chart_json", adapterJson) }
                            }

                            if (details != null) {
                                val listJson = buildLineListJson(details)
                                prefs.edit { putString("line_list_json", listJson) }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any error is only logged, including a network exception from fetchData or a
            // JSONException from a non-JSON body.
            Log.i("WidgetUpdateWorker", "fetchAndSave Exception:$e")
        }
    }

    /**
     * Sends ACTION_APPWIDGET_UPDATE broadcasts aimed explicitly at each provider class, carrying
     * the ids of that provider's placed widgets. A provider with no placed widgets gets no
     * broadcast.
     */
    private fun refreshWidgets() {
        val lineManager = AppWidgetManager.getInstance(applicationContext)
        val lineIds = lineManager.getAppWidgetIds(
            ComponentName(applicationContext, LineChartWidgetProvider::class.java)
        )
        if (lineIds.isNotEmpty()) {
            val intent = Intent(applicationContext, LineChartWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, lineIds)
            }
            applicationContext.sendBroadcast(intent)
        }

        val donutManager = AppWidgetManager.getInstance(applicationContext)
        val donutIds = donutManager.getAppWidgetIds(
            ComponentName(applicationContext, DonutChartWidgetProvider::class.java)
        )
        if (donutIds.isNotEmpty()) {
            val intent = Intent(applicationContext, DonutChartWidgetProvider::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, donutIds)
            }
            applicationContext.sendBroadcast(intent)
        }

        ListWidgetUpdater.update(applicationContext)
    }

    /**
     * Returns the body only for HTTP 200. For example, a 401 returns null. Exceptions are not
     * caught here, only cleaned up, so they propagate to the caller.
     */
    private fun fetchData(urlString: String, token: String): String? {
        var connection: HttpURLConnection? = null
        try {
            val url = URL(urlString)
            connection = url.openConnection() as HttpURLConnection
            Log.i("WidgetUpdateWorker", "fetchData: 开始请求 URL: $urlString")
            val sharedPreferences = applicationContext.getSharedPreferences(
                "HomeWidgetPreferences", Context.MODE_PRIVATE
            )
            // The language header falls back to "en_US" when no language has been stored.
            val language = sharedPreferences.getString("language", "en_US") ?: "en_US"
            // The version header comes from the installed package, with a fixed fallback when the
            // package info or its versionName is unavailable.
            val appVersion = try {
                applicationContext.packageManager.getPackageInfo(
                    applicationContext.packageName, 0
                ).versionName ?: "3.0.0"
            } catch (e: PackageManager.NameNotFoundException) {
                "3.0.0"
            }
            connection.apply {
                requestMethod = "GET"
                connectTimeout = 10000
                readTimeout = 10000
                setRequestProperty("api", "1.0.0")
                setRequestProperty("X-App-Version", appVersion)
                setRequestProperty("X-App-Platform", "0")
                setRequestProperty("X-App-Language", language)
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
                // The same token is sent twice: as a plain "token" header and as a Bearer
                // Authorization header.
                setRequestProperty("token", token)
                setRequestProperty("Authorization", "Bearer $token")
            }

            val responseCode = connection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                val stream: InputStream = connection.inputStream
                return stream.bufferedReader().use { it.readText() }
            }
        } finally {
            // Disconnecting in finally covers the success return, the null return and any thrown
            // exception.
            connection?.disconnect()
        }
        return null
    }

    /**
     * Builds at most three list items from the first entries of details; for example, five details
     * yield three items. Each item carries coin metadata, formatted hashrate and profit text, and
     * a recent-profit series.
     */
    private fun buildLineListJson(details: JSONArray): String {
        val resultArray = JSONArray()
        
        val displayCount = minOf(3, details.length())

        // Symbols are collected first so the extra coins request is made only when at least one
        // displayed entry names a coin.
        val coinSymbols = ArrayList<String>()
        for (i in 0 until displayCount) {
            val obj = details.optJSONObject(i) ?: continue
            val coin = obj.optString("coin", "")
            if (coin.isNotEmpty()) coinSymbols.add(coin)
        }

        // Icon and display name per lowercase coin symbol, fetched only when coins are listed
        val coinsMap: Map<String, Map<String, String>> = if (coinSymbols.isEmpty()) emptyMap() else {
            try {
                val coinsUrl = ApiUrlBuilder.build(applicationContext, "/api/v1/coins")
                val prefs = applicationContext.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
                val token = prefs.getString("auth_token", "") ?: ""
                val response = fetchData(coinsUrl, token)
                if (response != null) {
                    val json = JSONObject(response)
                    val code = json.optInt("code", -1)
                    if (code == 0 || code == 200) {
                        val data = json.optJSONArray("data")
                        if (data != null) {
                            val map = mutableMapOf<String, Map<String, String>>()
                            for (i in 0 until data.length()) {
                                val obj = data.optJSONObject(i) ?: continue
                                // Keys are lowercased, and the lookup further down lowercases the
                                // coin too, so matching ignores case. Entries without a symbol are
                                // skipped.
                                val symbol = obj.optString("symbol", "").lowercase()
                                if (symbol.isEmpty()) continue
                                map[symbol] = mapOf(
                                    "icon" to obj.optString("icon", ""),
                                    "icon_dark" to obj.optString("icon_dark", ""),
                                    "name" to obj.optString("name", "")
                                )
                            }
                            map
                        } else emptyMap()
                    } else emptyMap()
                } else emptyMap()
            } catch (_: Exception) { emptyMap() }
        }

        for (i in 0 until displayCount) {
            val obj = details.optJSONObject(i) ?: continue
            val coin = obj.optString("coin", "")
            val hashrate = obj.optDouble("hash_rate", 0.0)
            val profit = obj.optDouble("profit", 0.0)

            val coinLower = coin.lowercase()
            val coinInfo = coinsMap[coinLower]
            val icon = coinInfo?.get("icon") ?: ""
            val iconDark = coinInfo?.get("icon_dark") ?: ""
            val name = coinInfo?.get("name") ?: ""

            // The thresholds treat hash_rate as MH/s and divide by 1000 per unit step. For
            // example, 2500 becomes "2.50GH/s", 1,500,000 becomes "1.50TH/s" and 999 stays
            // "999.00MH/s".
            val hashrateText = when {
                hashrate < 1000 -> String.format("%.2fMH/s", hashrate)
                hashrate < 1_000_000 -> String.format("%.2fGH/s", hashrate / 1000)
                hashrate < 1_000_000_000 -> String.format("%.2fTH/s", hashrate / 1000 / 1000)
                else -> String.format("%.2fPH/s", hashrate / 1000 / 1000 / 1000)
            }

            val calendar = obj.optJSONArray("calendar") ?: JSONArray()
            val lineArray = JSONArray()

            val totalCal = calendar.length()
            // Only the last 64 calendar entries are used; with 100 entries that means indices 36
            // to 99. Shorter calendars are used whole and are not padded, unlike the line chart.
            if (totalCal >= 64) {
                for (j in (totalCal - 64) until totalCal) {
                    val calObj = calendar.optJSONObject(j)
                    // A missing calendar object or profit field contributes 0.0, so the series
                    // length always equals the number of entries read.
                    lineArray.put(calObj?.optDouble("profit", 0.0) ?: 0.0)
                }
            } else {
                for (j in 0 until totalCal) {
                    val calObj = calendar.optJSONObject(j)
                    lineArray.put(calObj?.optDouble("profit", 0.0) ?: 0.0)
                }
            }
            val itemObj = JSONObject().apply {
                put("symbol", coin)
                put("name", name)
                put("icon", icon)
                put("icon_dark", iconDark)
                put("hashrate_text", hashrateText)
                put("profit", profit)
                // The profit text is rounded to two decimals behind a dollar sign; for example,
                // 1.236 becomes "$1.24". The raw number is kept alongside it.
                put("profit_text", String.format("$%.2f", profit))
                put("line", lineArray)
            }
            resultArray.put(itemObj)
        }

        // Produces {"items": [...]}; with no details the items array is empty.
        return JSONObject().apply {
            put("items", resultArray)
        }.toString()
    }

    companion object {
        /**
         * Counts are the lengths of the online, offline and fault arrays, not values summed from
         * their contents. A missing array counts as zero.
         */
        private fun buildDonutChartJson(overview: JSONObject): String {
            val onlineCount = overview.optJSONArray("online")?.length() ?: 0
            val offlineCount = overview.optJSONArray("offline")?.length() ?: 0
            val faultCount = overview.optJSONArray("fault")?.length() ?: 0

            val segmentsArray = JSONArray()
            // Segments with a zero count are left out, but the total still adds all three counts.
            // For example, online 3, offline 0 and fault 1 give two segments and a total of 4.
            if (onlineCount > 0) {
                segmentsArray.put(JSONObject().apply {
                    put("label", "online")
                    put("value", onlineCount)
                    put("color", "#FCD533")
                })
            }
            if (offlineCount > 0) {
                segmentsArray.put(JSONObject().apply {
                    put("label", "offline")
                    put("value", offlineCount)
                    put("color", "")
                })
            }
            if (faultCount > 0) {
                segmentsArray.put(JSONObject().apply {
                    // Entries from the "fault" array are stored under the label "abnormal".
                    put("label", "abnormal")
                    put("value", faultCount)
                    put("color", "#FF4242")
                })
            }

            return JSONObject().apply {
                put("segments", segmentsArray)
                put("total", onlineCount + offlineCount + faultCount)
            }.toString()
        }

        /**
         * Always outputs exactly seven profit values. With seven or more calendar entries it takes
         * the last seven. With fewer, it keeps them in order and pads zeros at the end, so four
         * entries become those four values followed by three 0.0 values.
         */
        private fun buildLineChartJson(calendar: JSONArray, profits: JSONObject): String {
            val profitsArray = JSONArray()
            val totalCalendar = calendar.length()
            if (totalCalendar >= 7) {
                for (i in (totalCalendar - 7) until totalCalendar) {
                    val obj = calendar.optJSONObject(i)
                    profitsArray.put(obj?.optDouble("profit", 0.0) ?: 0.0)
                }
            } else {
                for (i in 0 until totalCalendar) {
                    val obj = calendar.optJSONObject(i)
                    profitsArray.put(obj?.optDouble("profit", 0.0) ?: 0.0)
                }
                while (profitsArray.length() < 7) {
                    profitsArray.put(0.0)
                }
            }

            // Missing current or week profit values default to 0.0 rather than being omitted.
            val current = profits.optDouble("current", 0.0)
            val week = profits.optDouble("week", 0.0)

            return JSONObject().apply {
                put("profits", profitsArray)
                put("current", current)
                put("week", week)
            }.toString()
        }
    }
}
