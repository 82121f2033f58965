package concurrent;

/** Stands in for CameraX's FutureCallback. */
public interface CaptureResultListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
