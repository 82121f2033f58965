package app.common;

/**
 * Guava's AbstractFuture.AtomicHelper (private in Guava, so written here): the atomic steps on a
 * future's waiters, listeners and value.
 */
public abstract class AtomicHelper {
    public abstract RefreshContinuation detachWaiters(Holder future);

    public abstract MutableStateFlow detachHead(Holder future);

    public abstract void setNext(MutableStateFlow waiter, MutableStateFlow next);

    public abstract void setThread(MutableStateFlow waiter, Thread thread);

    public abstract boolean casWaiters(Holder future, RefreshContinuation expected, RefreshContinuation update);

    public abstract boolean casValue(Holder future, Object expected, Object update);

    public abstract boolean casHead(Holder future, MutableStateFlow expected, MutableStateFlow update);
}
