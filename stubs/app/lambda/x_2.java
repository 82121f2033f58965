package app.lambda;

/** Plain stand-in for a Compose value holder: {@code U} reads its value (DispatchLambda kind 0; no job reaches it). */
public class x_2 {
    public Object value;

    public Object U() {
        return value;
    }
}
