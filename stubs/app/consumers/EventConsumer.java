package app.consumers;

/** Stands in for AndroidX's Consumer. */
public interface EventConsumer {
    void accept(Object value);
}
