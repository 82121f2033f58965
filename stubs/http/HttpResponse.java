package http;

/** Stand-in for Retrofit's Response: the raw OkHttp response and the converted body. */
public final class HttpResponse {
    public final okhttp3.Response raw;
    public final Object body;

    public HttpResponse(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
