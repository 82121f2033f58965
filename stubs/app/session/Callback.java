package app.session;

/** Stand-in for Flutter's MethodChannel.Result: the reply to one method call. */
public interface Callback {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
