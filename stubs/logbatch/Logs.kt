package logbatch

import java.io.Reader

/** Plain stand-ins for datatransport's CCT log batch and its response, whose next-request delay is read from the body's {"nextRequestWaitMillis": n}. */
class LogBatch

class BatchResponse(@JvmField val nextRequestMillis: Long) {
    companion object {
        @JvmStatic
        fun parse(reader: Reader): BatchResponse {
            val text = reader.readText()
            val match = Regex("\"nextRequestWaitMillis\"\\s*:\\s*\"?(\\d+)").find(text)
            // Gives 0 when the key is missing, while datatransport throws IOException.
            return BatchResponse(match?.groupValues?.get(1)?.toLong() ?: 0L)
        }
    }
}
