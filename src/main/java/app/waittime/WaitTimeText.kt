/*
 * Turns the server's wait time into banner text. routingOf makes a queued routing and bannerOf
 * gives its banner state with the range in seconds. text then reads that state back, picks the
 * WaitTime through waitTimeOf and formats it. A state without both bounds gives no text.
 */
package app.waittime

import android.content.Context
import app.conversation2.WaitTimeData
import app.routing.QueuedRouting
import app.routing.ResponseTimeRange
import elements.ColorTheme
import kotlin.math.ceil

/**
 * The wait-time banner's words: a queued conversation's response-time range (seconds) as the
 * [WaitTime] that says it (within n, about n, or n to m minutes, hours or days; the unit is the
 * largest that the range's upper bound reaches), and that WaitTime's string (each holds its string
 * resource in `flags`).
 */
object WaitTimeText {
    /** The server's wait time as the queued routing it means (none without a response time). */
    @JvmStatic
    fun routingOf(data: WaitTimeData): QueuedRouting? =
        data.responseTime?.let { QueuedRouting(ResponseTimeRange(it.lower.toLong(), it.upper.toLong())) }

    /** The banner's state for the queued routing, in the screen's colours. */
    @JvmStatic
    fun bannerOf(routing: QueuedRouting, theme: ColorTheme) = WaitTimeBannerState(
        WaitTimeBannerType.QUEUED, routing.responseTime.lower, routing.responseTime.upper,
        theme.elevatedColor, theme.actionColor, theme.elevatedColor, theme.actionColor, theme.onBackgroundColor, theme.timestampColor,
    )

    /**
     * Both bounds are divided by the one unit chosen from the upper bound and rounded up. For 300
     * and 900 seconds the unit is minutes, lower is 5 and upper is 15, which gives a
     * 5-to-15-minute range. 3,600 is not below HOUR, so it already counts in hours.
     */
    @JvmStatic
    fun waitTimeOf(lowerSeconds: Long, upperSeconds: Long): WaitTime {
        val unit = when {
            upperSeconds < HOUR -> MINUTE
            upperSeconds < DAY -> HOUR
            else -> DAY
        }
        // Upper is at least 1, so an upper bound of 0 seconds reads as within 1 minute, never
        // within 0.
        val upper = maxOf(1, ceil(upperSeconds.toDouble() / unit).toInt())
        // Rounding up can raise lower to upper: 1800 and 3600 seconds are both 1 hour, which gives
        // about 1 hour. A lower bound of 0 or below gives the within case.
        val lower = ceil(lowerSeconds.toDouble() / unit).toInt()
        return when {
            lower <= 0 -> when (unit) { MINUTE -> WaitTimeWithinMinutes(upper); HOUR -> WaitTimeWithinHours(upper); else -> WaitTimeWithinDays(upper) }
            lower >= upper -> when (unit) { MINUTE -> WaitTimeAboutMinutes(upper); HOUR -> WaitTimeAboutHours(upper); else -> WaitTimeAboutDays(upper) }
            else -> when (unit) { MINUTE -> WaitTimeMinuteRange(lower, upper); HOUR -> WaitTimeHourlyRange(lower, upper); else -> WaitTimeDailyRange(lower, upper) }
        }
    }

    /**
     * Each WaitTime's resource takes its numbers as format arguments, with upper alone for the
     * within and about kinds. A WaitTime of any other kind gives the empty string.
     */
    @JvmStatic
    fun text(context: Context, waitTime: WaitTime): String = when (waitTime) {
        is WaitTimeMinuteRange -> context.getString(waitTime.flags, waitTime.lowerMinutes, waitTime.upperMinutes)
        is WaitTimeHourlyRange -> context.getString(waitTime.flags, waitTime.lowerHours, waitTime.upperHours)
        is WaitTimeDailyRange -> context.getString(waitTime.flags, waitTime.lowerDays, waitTime.upperDays)
        is WaitTimeWithinMinutes -> context.getString(waitTime.flags, waitTime.upperMinutes)
        is WaitTimeAboutMinutes -> context.getString(waitTime.flags, waitTime.upperMinutes)
        is WaitTimeWithinHours -> context.getString(waitTime.flags, waitTime.upperHours)
        is WaitTimeAboutHours -> context.getString(waitTime.flags, waitTime.upperHours)
        is WaitTimeWithinDays -> context.getString(waitTime.flags, waitTime.upperDays)
        is WaitTimeAboutDays -> context.getString(waitTime.flags, waitTime.upperDays)
        else -> ""
    }

    /** The banner's text for its state's range. */
    @JvmStatic
    fun text(context: Context, state: WaitTimeBannerState): String? {
        // If either bound is missing there is no text at all, rather than a half range.
        val lower = state.lowerResponseTime ?: return null
        val upper = state.upperResponseTime ?: return null
        return text(context, waitTimeOf(lower, upper))
    }

    /**
     * Seconds per unit. The unit that is picked also divides both bounds.
     */
    private const val MINUTE = 60L
    private const val HOUR = 3_600L
    private const val DAY = 86_400L
}
