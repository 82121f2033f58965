package app.handlers

/** Plain stand-in for kotlinx.coroutines' completion handler by kind (CallbackDispatcher's Deferred.asListenableFuture; no job reaches it). */
class CompletionHandler(@JvmField val kind: Int, @JvmField val callback: Any?, @JvmField val job: Any?)
