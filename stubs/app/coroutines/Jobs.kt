package app.coroutines

/** Plain stand-ins for kotlinx.coroutines' Deferred and its completion handler registration (CallbackDispatcher's Deferred.asListenableFuture; no job reaches it). */
abstract class JobBase {
    val handlers = ArrayList<Any>()

    /**
     * Only stores the handler and never calls it, unlike kotlinx.coroutines, whose
     * invokeOnCompletion runs it when the job completes.
     */
    fun onCompletion(handler: Any) {
        handlers.add(handler)
    }
}

class DeferredJob : JobBase()
