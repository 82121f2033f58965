package app.common;

import java.io.Closeable;

/** Kotlin's {@code Closeable.closeFinally} (what {@code use { }} calls) under its renamed name: hands on to CloseableKt. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
