package app.tasks;

/** Stand-in for a library's one-argument consumer. */
public interface TaskHook {
    void accept(Object value);
}
