package app.persistence

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** Plain stand-in for datatransport's SQLiteEventStore (CallbackDispatcher kinds 8-10 and its default; no job reaches it). */
abstract class EventStore(@JvmField val clock: Clock, @JvmField val config: Config) {
    abstract fun getDatabase(): SQLiteDatabase

    abstract fun recordDropped(count: Int, reason: app.telemetry.DropReason, transport: String)

    abstract fun loadTargets(query: app.functions.QueryFunction): Any

    fun interface Clock {
        fun getTime(): Long
    }

    class Config(@JvmField val eventTtlMs: Long)

    companion object {
        /**
         * Never calls callback, returns null; SQLiteEventStore returns the callback's result.
         */
        @JvmStatic
        fun mapCursor(cursor: Cursor, callback: app.callbacks.CursorCallback): Any? = cursor.use { null }
    }
}
