/*
 * A ResultFuture that also counts as a ScheduledFuture, reporting zero delay and comparing as -1
 * against any Delayed.
 */
package concurrent;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledResult
		extends ResultFuture implements ScheduledFuture   {
	@Override
	public final int compareTo(Object o) {
		Delayed delayed = (Delayed) o;
		return -1;
	}

	@Override
	public final long getDelay(TimeUnit timeUnit) {
		return 0L;
	}

	public ScheduledResult(int kind, Object result) {
		super(kind, result);
	}
}
