package app.common;

/** Guava's AbstractFuture.Waiter (private in Guava): the tombstone that closes a future's waiter list. */
public final class MutableStateFlow {
    public static final MutableStateFlow TOMBSTONE = new MutableStateFlow();
}
