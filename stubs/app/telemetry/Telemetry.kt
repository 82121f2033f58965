package app.telemetry

/** Plain stand-ins for datatransport's drop reasons and its metrics (CallbackDispatcher kinds 8, 9; no job reaches them). */
enum class DropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }

class MetricsSnapshot {
    companion object {
        @JvmField var defaultValue = 0
    }
}
