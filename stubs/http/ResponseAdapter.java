package http;

import java.lang.reflect.Type;

/** Stand-in for Retrofit's CallAdapter. */
public interface ResponseAdapter {
    Type responseType();

    Object adapt(PendingCall call);
}
