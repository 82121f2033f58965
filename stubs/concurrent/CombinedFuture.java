package concurrent;

import app.dispatch2.ExecutableFuture;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * CameraX's ListFuture under this renamed name, on Guava's: the futures' values in order once all
 * are done. With allMustSucceed false (successfulAsList) a failed future gives null; else
 * (allAsList) a failure fails the list. Each future's outcome is taken on the executor.
 */
public class CombinedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ExecutableFuture {
    public CombinedFuture(List futures, boolean allMustSucceed, Executor executor) {
        super(combine(futures, allMustSucceed, executor));
    }

    private static ListenableFuture combine(List futures, boolean allMustSucceed, Executor executor) {
        List<ListenableFuture<Object>> listenable = new ArrayList<>();
        for (Object future : futures) {
            ExecutableFuture source = (ExecutableFuture) future;
            SettableFuture<Object> settable = SettableFuture.create();
            source.addListener(() -> {
                try {
                    settable.set(FutureUtils.getUninterruptibly(source));
                } catch (ExecutionException e) {
                    settable.setException(e.getCause());
                } catch (RuntimeException e) {
                    settable.setException(e);
                }
            }, executor);
            // Cancelling this future reaches only the SettableFutures made here and never the
            // source futures, whereas CameraX's ListFuture cancels each of its input futures.
            listenable.add(settable);
        }
        return allMustSucceed ? Futures.allAsList(listenable) : Futures.successfulAsList(listenable);
    }
}
