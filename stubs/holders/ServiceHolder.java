package holders;

import app.dispatch3.TypedDelegate;

import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;

/**
 * Stand-in for Retrofit's body callback that completes a future (kind 14): hands each answer to
 * the future as TypedDelegate's kind 16 does. Under the same name, Play services'
 * RegistrationMethods.Builder ({@code app.connection.ListenerTask}): its register and unregister
 * calls.
 */
public final class ServiceHolder implements ResponseCallback {
    public final int kind;
    public final Object target;
    public Object registerCall;
    public Object unregisterCall;

    public ServiceHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        new TypedDelegate(16, target).onResponse(call, response);
    }

    @Override
    public void onFailure(HttpCall call, Throwable throwable) {
        new TypedDelegate(16, target).onFailure(call, throwable);
    }
}
