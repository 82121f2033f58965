package bf;

/** Stands in for Guava's ListenableFuture, as far as the code reads it: its value. */
public interface c_2 {
    Object get() throws Exception;
}
