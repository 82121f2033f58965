package futures;

/** Stand-in for CameraX's FutureCallback. */
public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
