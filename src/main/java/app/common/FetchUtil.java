/*
 * Combines the futures of all given fetchers into one future, hands it with 5000L and the executor
 * to a TimeoutResolver, and returns a future built from a ResultForwarder over that result, the
 * callback and the original fetcher list.
 */
package app.common;

import cc.ResultForwarder;
import dc.TimeoutResolver;
import app.bridge2.FutureFactory;
import i0.Fetcher;
import java.util.ArrayList;
import java.util.List;
import k0.ResultCallback;
import k0.TaskExecutor;
import concurrent.CombinedFuture;
import concurrent.FutureUtils;
import p3.ResultFuture;

public abstract class FetchUtil {
  /**
   * Every element must be a Fetcher, or the cast throws ClassCastException.
   */
  public static ResultFuture fetchAll(List fetcherList, ResultCallback callback, TaskExecutor executor) {
    ArrayList futureList = new ArrayList<>();
    for (Object fetcher : fetcherList) {
      futureList.add(FutureUtils.nonCancellable(((Fetcher) fetcher).future()));
    }

    CombinedFuture fetchAll = new CombinedFuture(new ArrayList<>(futureList), false, MainExecutor.instance());

    ResultFuture notifySuccess =
        FutureFactory.create(
            new TimeoutResolver(
                5000L,
                fetchAll,
                executor));

    return FutureFactory.create(
        new ResultForwarder(
            notifySuccess,
            callback,
            fetcherList,
            4));
  }
}
