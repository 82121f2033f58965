package common;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a library's handle on a scheduled task: its future and a cancelled flag. */
public final class TimerHandle {
    public final AtomicBoolean cancelled;
    public final ScheduledFuture future;

    public TimerHandle(AtomicBoolean cancelled, ScheduledFuture future) {
        this.cancelled = cancelled;
        this.future = future;
    }
}
