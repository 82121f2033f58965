package client;

import client.http.Chain;

import okhttp3.Interceptor;

/**
 * Stands in for OkHttp's Interceptor under its renamed names (create = intercept); real() is the
 * real interceptor that an OkHttp client takes.
 */
public interface ClientInterceptor {
    Response create(Chain chain);

    default Interceptor real() {
        return chain -> create(new Chain(chain)).response;
    }
}
