package http;

/** Stand-in for Retrofit's HttpException: a response whose status is not a success. */
public final class HttpError extends RuntimeException {
    public final HttpResponse response;

    public HttpError(HttpResponse response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.response = response;
    }
}
