package handlers

import app.coroutines.dispatch.Collector

/** kotlinx.coroutines' onCompletion action (`suspend FlowCollector<T>.(cause: Throwable?) -> Unit`) under its renamed name. */
fun interface CompletionHandler {
    suspend fun onComplete(collector: Collector, cause: Throwable?)
}
