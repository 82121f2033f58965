package app.bridge2

import app.futures.Callback
import app.futures.CompleterFuture
import app.futures.FutureResolver

/** CallbackToFutureAdapter.getFuture under this renamed name: the resolver gets the new future's completer. */
object FutureFactory {
    @JvmStatic
    fun create(resolver: FutureResolver): CompleterFuture {
        val future = CompleterFuture()
        // A throwing resolver escapes here, while getFuture fails the future with the exception.
        future.label = resolver.shutdown(Callback(future))
        return future
    }
}
