package nd;

/** Stands in for the Flutter engine's MethodCall: d is the method name. */
public class f2_2 {
    public final Object d;
    public final Object arguments;

    public f2_2(String method, Object arguments) {
        this.d = method;
        this.arguments = arguments;
    }
}
