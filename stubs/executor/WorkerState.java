package executor;

/** Stand-in for CameraX SequentialExecutor's worker states. */
public enum WorkerState {
    /**
     * Lacks the QUEUING and QUEUED states of CameraX's SequentialExecutor.
     */
    IDLE,
    RUNNING
}
