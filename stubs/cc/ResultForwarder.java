package cc;

import app.futures.Callback;
import app.futures.FutureResolver;

import java.util.List;
import java.util.concurrent.ExecutionException;

import concurrent.FutureUtils;
import k0.ResultCallback;
import p3.ResultFuture;

/**
 * Stands in for a hub of CameraX resolvers (merged lambdas, picked by kind); kind 4 is the one
 * named (app.common.FetchUtil): once the future is done, hands its value and the list to the
 * callback and completes with the callback's answer; a failed future or callback fails it.
 */
public class ResultForwarder implements FutureResolver {
    public final ResultFuture future;
    public final ResultCallback callback;
    public final List list;
    public final int kind;

    public ResultForwarder(ResultFuture future, ResultCallback callback, List list, int kind) {
        this.future = future;
        this.callback = callback;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object shutdown(Callback completer) {
        future.addListener(() -> {
            try {
                completer.set(callback.onResult(FutureUtils.getUninterruptibly(future), list));
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, Runnable::run);
        return null;
    }
}
