package i0;

/** Stands in for CameraX's Observable.Observer (o: onNewData). */
public interface k1_2 {
    void o(Object value);

    void onError(Throwable error);
}
