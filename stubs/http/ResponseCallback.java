package http;

/** Stand-in for Retrofit's Callback. */
public interface ResponseCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable throwable);
}
