package executor;

import java.util.ArrayDeque;

/** Stand-in for CameraX's SequentialExecutor state (its drain is androidx.lifecycle.c0_2 kind 7). */
public class SerialTaskExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public WorkerState state = WorkerState.IDLE;
    public long runCount;
}
