package k1;

/** Stands in for a ListenableFuture of a value. */
public abstract class b2_2 {
    public abstract Object get();
}
