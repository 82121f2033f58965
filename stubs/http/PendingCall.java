package http;

/** Stand-in for Retrofit's Call as its call adapters use it: enqueued with a callback, cancelled. */
public interface PendingCall extends HttpCall {
    void enqueue(ResponseCallback callback);

    void cancel();
}
