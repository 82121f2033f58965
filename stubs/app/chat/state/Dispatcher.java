package app.chat.state;

/**
 * Stands in for OkHttp's Dispatcher under its renamed (R8-merged) name; kind 2, the one
 * ClientBuilder makes, holds the real dispatcher.
 */
public final class Dispatcher {
    public final int kind;
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
