package app.session;

/** Stands in for the Flutter engine's MethodChannel.Result (d: success, b: notImplemented, a: error). */
public interface r_2 {
    void d(Object result);

    void b();

    void a(String code, String message, Object details);
}
