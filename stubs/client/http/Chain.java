package client.http;

import client.Response;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/** Stands in for OkHttp's Interceptor.Chain under its renamed names (request, proceed), on the real chain. */
public final class Chain {
    public final Request request;
    private final Interceptor.Chain chain;

    public Chain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = chain.request();
    }

    public Response proceed(Request request) {
        try {
            return new Response(chain.proceed(request));
        } catch (IOException e) {
            // The renamed proceed declares no IOException; the real one passes on unchanged.
            throw Chain.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
