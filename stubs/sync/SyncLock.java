package sync;

/** Plain stand-in for Compose's synchronization lock (no job reaches it). */
public class SyncLock {
}
