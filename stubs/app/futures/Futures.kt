package app.futures

import app.async.PendingResult
import java.util.concurrent.Executor

/**
 * CallbackToFutureAdapter under these renamed names: a resolver is handed the completer
 * ({@code Callback}) of a future ({@code CompleterFuture}) and answers a label.
 */
fun interface FutureResolver {
    fun shutdown(callback: Callback): Any?
}

class Callback(@JvmField val future: CompleterFuture) {
    fun set(value: Any?) = future.complete(value)

    fun setException(error: Throwable) = future.fail(error)
}

class CompleterFuture : PendingResult, app.dispatch2.ExecutableFuture<Any?>, p3.ResultFuture<Any?> {
    private val listeners = ArrayList<Pair<Runnable, Executor>>()
    var done = false
        private set
    var value: Any? = null
        private set
    var label: Any? = null
    private var error: Throwable? = null

    @Synchronized
    fun complete(value: Any?): Boolean {
        if (done) return false
        done = true
        this.value = value
        listeners.forEach { (listener, executor) -> executor.execute(listener) }
        listeners.clear()
        (this as Object).notifyAll()
        return true
    }

    /** Completes the future with a failure, which get throws as the cause. */
    @Synchronized
    fun fail(error: Throwable): Boolean {
        if (done) return false
        this.error = error
        return complete(null)
    }

    /**
     * Never cancels and always answers false, unlike CallbackToFutureAdapter's future, whose
     * cancel cancels it and runs the completer's cancellation listeners.
     */
    override fun cancel(mayInterruptIfRunning: Boolean) = false

    override fun isCancelled() = false

    override fun isDone() = done

    @Synchronized
    override fun get(): Any? {
        while (!done) (this as Object).wait()
        error?.let { throw java.util.concurrent.ExecutionException(it) }
        return value
    }

    @Synchronized
    override fun get(timeout: Long, unit: java.util.concurrent.TimeUnit): Any? {
        if (!done) (this as Object).wait(unit.toMillis(timeout))
        if (!done) throw java.util.concurrent.TimeoutException()
        error?.let { throw java.util.concurrent.ExecutionException(it) }
        return value
    }

    @Synchronized
    override fun addListener(listener: Runnable, executor: Executor) {
        if (done) executor.execute(listener) else listeners.add(listener to executor)
    }
}
