package nd;

/** Stands in for the Flutter engine's MethodCall: d is the method name. */
public class f2_2 {
    public final Object d;
    public final Object arguments;
    /** The call's arguments; a platform views channel's holder keeps its handler here. */
    public Object g;

    public f2_2(String method, Object arguments) {
        this.d = method;
        this.arguments = arguments;
        this.g = arguments;
    }

    /** The keyboard channel's handler of the plugin it serves. */
    public f2_2(Object target) {
        this.d = null;
        this.arguments = null;
        this.g = target;
    }
}
