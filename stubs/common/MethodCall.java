package common;

import android.content.Context;

/**
 * Stand-in for two classes under one name: Flutter's MethodCall (a method name and its arguments)
 * and, made from a context, media3's audio offload support provider.
 */
public final class MethodCall {
    public final String method;
    public final Object arguments;
    public final Context context;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
        this.context = null;
    }

    public MethodCall(Context context, int kind) {
        this.method = null;
        this.arguments = null;
        this.context = context;
    }

    /** One named argument of a call whose arguments are a map; null when absent. */
    public Object argument(String key) {
        // Arguments that are not a map give null here; Flutter's also reads a JSONObject and
        // throws ClassCastException otherwise.
        return arguments instanceof java.util.Map ? ((java.util.Map) arguments).get(key) : null;
    }
}
