package app.session;

/** Stand-in for Flutter's MethodChannel.Result: the reply to one method call. */
public interface Callback {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();

    /** The same name stands for OneSignal's logger, which DispatchTask kind 4 calls: logs at info. */
    default void log(String tag, String message, Throwable error) {
        android.util.Log.i(tag, message, error);
    }

    /** The same name stands for the plain callback androidx.lifecycle.c0_2 kind 13 runs: a reply with no value. */
    default void invoke() {
        success(null);
    }
}
