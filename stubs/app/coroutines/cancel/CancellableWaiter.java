package app.coroutines.cancel;

import app.coroutines.CancelHandle;
import app.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl under its renamed name (the real one, made as
 * suspendCancellableCoroutine makes it): onCancellation is invokeOnCancellation.
 */
public final class CancellableWaiter extends CancellableContinuationImpl<Object> implements Continuation {
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }

    public void onCancellation(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    @Override
    public void attach(CancelHandle handle) {
        invokeOnCancellation(cause -> {
            handle.dispose();
            return Unit.INSTANCE;
        });
    }
}
