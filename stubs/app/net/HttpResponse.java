package app.net;

/** Stands in for Retrofit's Response: status code and body. */
public class HttpResponse {
    public final int code;
    public final Object body;

    public HttpResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
