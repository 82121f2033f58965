package app.session;

/** Stands in for the Flutter engine's MethodChannel.Result (d: success, b: notImplemented). */
public interface r_2 {
    void d(Object result);

    void b();
}
