package http;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Retrofit's CompletableFuture call adapter's future: cancelling it cancels the call. */
public final class CancellableFuture extends CompletableFuture<Object> {
    public final PendingCall call;

    public CancellableFuture(PendingCall call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
