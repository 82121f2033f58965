/*
 * Answers platform calls from the app's UI layer, choosing a set of methods by the type fixed at
 * construction. Type 0 serves MainActivity's launch link, type 1 forwards support-messaging calls
 * to ZendeskManager, and any other value counts placed home-screen widgets, starts widget pinning
 * and handles battery-optimization queries and settings. Recognised methods reply through result
 * with success and unknown ones with notImplemented, except under type 0, where unknown methods
 * get no reply.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import common.MethodCall
import com.galverex.goldshellzone.DonutChartWidgetProvider
import com.galverex.goldshellzone.LineChartWidgetProvider
import com.galverex.goldshellzone.LineListChartWidgetProvider
import com.galverex.goldshellzone.MainActivity
import kotlinx.coroutines.launch
import pinning.WidgetPinHelper
import plugin.MethodCallHandler
import app.session.Callback
import zendesk.ZendeskManager

class WidgetMethodHandler(
    val activity: MainActivity,
    val type: Int
) : MethodCallHandler {
    /**
     * Every branch casts call.method with as String, so a null method name throws instead of
     * reaching an else branch.
     */
    override fun onMethodCall(call: MethodCall, result: Callback) {
        if (this.type != 0) {
            if (this.type != 1) {
                when (call.method as String) {
                    "getWidgetCount" -> {
                        // Sums the ids of all three providers: two line-chart widgets, no donut
                        // and one list widget give 3.
                        var totalWidgetCount = 0
                        val appWidgetManager =
                            AppWidgetManager.getInstance(activity)
                        val widgetProviders = listOf(
                            ComponentName(activity, LineChartWidgetProvider::class.java),
                            ComponentName(
                                activity,
                                DonutChartWidgetProvider::class.java
                            ),
                            ComponentName(
                                activity,
                                LineListChartWidgetProvider::class.java
                            )
                        )
                        for (provider in widgetProviders) {
                            val widgetIds = appWidgetManager.getAppWidgetIds(provider)
                            totalWidgetCount += widgetIds.size
                        }
                        result.success(totalWidgetCount)
                        return
                    }

                    "hasWidgetAdded" -> {
                        // Checks the same three providers as getWidgetCount but stops at the first
                        // one with a placed widget.
                        var hasAnyWidget = false
                        val appWidgetManager2 =
                            AppWidgetManager.getInstance(activity)
                        val widgetProviders2 = listOf(
                            ComponentName(activity, LineChartWidgetProvider::class.java),
                            ComponentName(
                                activity,
                                DonutChartWidgetProvider::class.java
                            ),
                            ComponentName(
                                activity,
                                LineListChartWidgetProvider::class.java
                            )
                        )
                        for (provider in widgetProviders2) {
                            val widgetIds = appWidgetManager2.getAppWidgetIds(provider)
                            if (widgetIds.isNotEmpty()) {
                                hasAnyWidget = true
                                break
                            }
                        }
                        result.success(hasAnyWidget)
                        return
                    }

                    "requestPinWidget" -> {
                        // Whatever WidgetPinHelper.requestPinWidget returns is passed back
                        // unchanged.
                        result.success(WidgetPinHelper.requestPinWidget(activity))
                        return
                    }

                    "isIgnoringBatteryOptimizations" -> {
                        val pm =
                            activity.getSystemService(Context.POWER_SERVICE) as android.os.PowerManager
                        // True when this package is already exempt from battery optimization.
                        val isIgnoring = pm.isIgnoringBatteryOptimizations(activity.packageName)
                        result.success(isIgnoring)
                        return
                    }

                    "openBatteryOptimizationSettings" -> {
                        // The per-package request screen is tried first; if starting it throws,
                        // the general optimization settings open instead, and an exception from
                        // that fallback escapes with no reply sent.
                        try {
                            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                                data = Uri.parse("package:${activity.packageName}")
                            }
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            // 如果上述方法失败，跳转到电池优化设置页面
                            val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                            activity.startActivity(intent)
                        }
                        // The reply only confirms that a screen was started; the user's choice
                        // there is not reported.
                        result.success(null)
                        return
                    }

                    else -> {
                        result.notImplemented()
                        return
                    }
                }
            } else {
                when (call.method as String) {
                    "zendeskMessage" -> {
                        println("Android: 打开Zendesk消息界面")
                        ZendeskManager.getInstance().messaging.show(activity)
                        result.success(null)
                        return
                    }

                    "zendeskLogin" -> {
                        // A missing or null zendeskToken becomes an empty string and is still
                        // passed to login.
                        val zendeskToken = call.argument("zendeskToken") as String? ?: ""
                        println("Android: 登录成功")
                        val zendeskManager = ZendeskManager.getInstance()
                        // Both callbacks are empty, so neither the success nor the failure of
                        // login reaches the caller.
                        val errorMapper: (Throwable) -> Unit = { }
                        val onSuccess: () -> Unit = { }
                        zendeskManager.scope.launch {
                            zendeskManager.login(zendeskToken, onSuccess, errorMapper)
                        }
                        // Sent right after the coroutine is launched, before login has finished.
                        result.success(null)
                        return
                    }

                    "zendeskLogout" -> {
                        val zendeskManager = ZendeskManager.getInstance()
                        val onError: (Throwable) -> Unit = { }
                        val onLoggedOut: () -> Unit = { }
                        // As with login, the reply goes out before logout completes and its empty
                        // callbacks drop any error.
                        zendeskManager.scope.launch {
                            zendeskManager.logout(onLoggedOut, onError)
                        }
                        result.success(null)
                        return
                    }

                    "zendeskUnreadCount" -> {
                        // The count is read synchronously from the messaging instance and returned
                        // as the reply.
                        result.success(ZendeskManager.getInstance().messaging.unreadCount())
                        return
                    }

                    else -> {
                        result.notImplemented()
                        return
                    }
                }
            }
        } else {
            when (call.method as String) {
                "initialLink" -> {
                    // The start URI is the reply, null when the app was not opened by a link. For
                    // any other method under type 0, nothing is sent back.
                    val uri = activity.initialUri
                    if (uri != null) {
                        result.success(uri)
                    } else {
                        result.success(null)
                    }
                    return
                }

                else -> {
                    return
                }
            }
        }
    }
}
