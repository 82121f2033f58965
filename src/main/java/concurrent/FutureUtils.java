/*
 * Static helpers for futures. They read finished results, turn plain values into completed
 * futures, wrap futures and attach callbacks or transforms as listeners. Callbacks are delivered
 * by a kind-0 DispatchTask, which unwraps failures before passing them on.
 */
package concurrent;

import app.bridge2.FutureFactory;

import androidx.lifecycle.c0_2;

import executors.Executor2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.dispatch2.ExecutableFuture;

import results.ResolvableResult;

import support.ServiceHolder;

import app.common.Checks;
import app.common.MainExecutor;

public abstract class FutureUtils {

	/**
	 * Checks that the future is done, failing with a message that names it, and then reads the
	 * result without giving up on interrupts.
	 */
	public static Object getCompleted(Future future)
			throws ExecutionException {
		boolean done = future.isDone();
		Checks.checkState("Future was expected to be done, " + future, done);
		return FutureUtils.getUninterruptibly(future);
	}

	public static Object getUninterruptibly(Future future)
			throws ExecutionException {
		// Records whether any interrupt arrived while waiting. If two interrupts come before the
		// value, the value is still returned and the interrupt flag is set once on the way out.
		boolean bl = false;
		do {
			Object result;
			try {
				result = future.get();
			}
			catch (InterruptedException interruptedException) {
				bl = true;
				continue;
			} catch (Throwable throwable) {
				if (!bl) throw throwable;
				Thread.currentThread().interrupt();
				throw throwable;
			}
			if (bl) {
				Thread.currentThread().interrupt();
			}
			return result;
		} while (true);
	}

	/**
	 * Null maps to the shared NULL_RESULT, and any other value gets a new completed ResultFuture
	 * of kind 0.
	 */
	public static ResultFuture immediateResult(Object object) {
		if (object == null) {
			return ResultFuture.NULL_RESULT;
		}
		return new ResultFuture(0,object);
	}

	public static ExecutableFuture nonCancellable(ExecutableFuture listenableFuture) {
		listenableFuture.getClass();
		// A future that is already done is returned as it is. Only a pending one is wrapped in a
		// kind-1 ForwardingTask.
		if (listenableFuture.isDone()) {
			return listenableFuture;
		}
		return FutureFactory.create(new ForwardingTask(listenableFuture,1));
	}

	public static void addCallback(ExecutableFuture listenableFuture, final ResolvableResult resultFuture) {
		FutureUtils.addCallbackInternal(true, listenableFuture, resultFuture, MainExecutor.instance());
	}

    /**
     * Registers a kind-0 DispatchTask on the future, run by the given executor. When bl is true, a
     * c0_2 listener is also added to resultFuture on the main executor.
     */
    public static void addCallbackInternal(boolean bl, ExecutableFuture listenableFuture, ResolvableResult resultFuture, Executor2 executor) {
        listenableFuture.getClass();
        resultFuture.getClass();
        executor.getClass();
		ServiceHolder serviceHolder = new ServiceHolder(12,resultFuture);
        listenableFuture.addListener(new DispatchTask(0,listenableFuture,serviceHolder), executor);
        if (bl) {
            resultFuture.addListener(new c0_2(10, listenableFuture), MainExecutor.instance());
        }
    }

	public static TransformFuture transform(ExecutableFuture listenableFuture, Transformer transformer, Executor executor) {
		TransformFuture transformFuture = new TransformFuture(transformer,listenableFuture);
		// The transform runs as a listener on the given executor once the source completes. The
		// returned future is the listener itself.
		listenableFuture.addListener(transformFuture, executor);
		return transformFuture;
	}

}
