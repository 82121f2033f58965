package app.session;

/** Stands in for the Flutter engine's MethodChannel.Result. */
public interface Callback {
    void success(Object result);

    void error(String code, String message, Object details);
}
