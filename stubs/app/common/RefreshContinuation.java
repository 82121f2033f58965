package app.common;

/** Guava's AbstractFuture.Listener (private in Guava): the tombstone that closes a future's listener list. */
public final class RefreshContinuation {
    public static final RefreshContinuation TOMBSTONE = new RefreshContinuation();
}
