package shared;

/** Stand-in for Flutter's MethodCall as the network_info handler reads it: a method name and arguments. */
public final class MethodCall {
    public final Object method;
    public final Object arguments;

    public MethodCall(Object method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
