package futures;

/** Plain stand-in for a Deferred-to-callback bridge's callback (no job reaches it). */
public interface Callback {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onCancelled();
}
