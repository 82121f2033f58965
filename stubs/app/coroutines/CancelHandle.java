package app.coroutines;

/** Stand-in for kotlinx.coroutines' DisposableHandle as a continuation keeps it. */
public interface CancelHandle {
    void dispose();
}
