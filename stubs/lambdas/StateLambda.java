package lambdas;

/** Plain stand-in for the SDK's state-mapping lambdas by kind (no job reaches it). */
public class StateLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
