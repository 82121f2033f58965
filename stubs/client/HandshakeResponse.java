package client;

/** Stands in for OkHttp's Response to the web socket's upgrade request: the real response it wraps. */
public class HandshakeResponse {
    public final okhttp3.Response response;

    public HandshakeResponse(okhttp3.Response response) {
        this.response = response;
    }
}
