package async;

/** Stand-in for a Kotlin continuation as concurrent.DispatchTask kind 17 resumes it. */
public interface Continuation {
    void resumeWith(Object result);

    default void resume(Object value) {
        resumeWith(value);
    }
}
