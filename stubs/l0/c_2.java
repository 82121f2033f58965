package l0;

/** Stands in for CameraX's FutureCallback under its renamed members (e: onSuccess, H: onFailure). */
public interface c_2 {
    void e(Object result);

    void H(Throwable error);
}
