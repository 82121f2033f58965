package app.channel;

/** Stands in for a Callable whose value completes a task. */
public interface ValueSource {
    Object compute() throws Exception;
}
