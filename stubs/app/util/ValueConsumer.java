package app.util;

/** androidx.core's Consumer under a renamed name. */
public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
