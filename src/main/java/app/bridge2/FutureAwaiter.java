/*
 * Waits for an ExecutableFuture on behalf of a coroutine frame, returning the value directly when
 * the future is already done. A finished future is read through FutureResults.getResult, and an
 * ExecutionException is unwrapped so the caller sees the original cause. Otherwise a
 * CancellableWaiter is built around the frame. A DispatchTask listener notifies it when the future
 * completes, and a cancellation action ties it back to the future. Every throwable leaves through
 * sneakyThrow, so checked causes propagate undeclared.
 */
package app.bridge2;

import app.chat.state.IndexedAction;
import app.coroutines.Continuation;
import app.coroutines.cancel.CancellableWaiter;
import app.coroutines.state.CoroutineSingletons;
import app.dispatch2.DispatchTask;
import app.dispatch2.ExecutableFuture;
import app.errors.NullValueException;
import app.futures.FutureResults;
import app.futures.SameThreadExecutor;
import app.runtime.Intrinsics;
import com.google.android.gms.internal.measurement.h5_2;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final Object awaitFuture(ExecutableFuture executableFuture, Continuation frame) {
        try {
            try {
                // makes the ExecutionException catch below valid for the compiler
                if (false) {
                    throw (ExecutionException) null;
                }
                if (executableFuture.isDone()) {
                    return FutureResults.getResult(executableFuture);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    // Rethrowing the cause keeps the failure type the future produced. A missing
                    // cause becomes a NullValueException, and its stack trace goes through
                    // Intrinsics.sanitizeStackTrace first.
                    throw cause;
                }
                NullValueException nullCause = new NullValueException();
                Intrinsics.sanitizeStackTrace(nullCause, Intrinsics.class.getName());
                throw nullCause;
            }
            CancellableWaiter continuation = new CancellableWaiter(1, h5_2.b(frame));
            // SameThreadExecutor runs the listener on whichever thread completes the future.
            executableFuture.addListener(new DispatchTask(11, executableFuture, continuation), SameThreadExecutor.INSTANCE);
            continuation.onCancellation(new IndexedAction(24, executableFuture));
            Object result = continuation.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
