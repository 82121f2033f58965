package client;

/** Stands in for OkHttp's Response under its renamed name: the real response it wraps. */
public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
