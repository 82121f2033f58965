package k1;

/** Plain stand-in for Compose's Recomposer.State (no job reaches it). */
public enum k1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
