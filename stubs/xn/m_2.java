package xn;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** kotlinx.coroutines' CompletableDeferred under its renamed name: {@code M} completes it, {@code K} isCompleted, {@code B} the value. */
public final class m_2 {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean M(Object value) {
        return deferred.complete(value);
    }

    public boolean K() {
        return deferred.isCompleted();
    }

    public Object B() {
        return deferred.getCompleted();
    }
}
