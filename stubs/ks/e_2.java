package ks;

/** Plain stand-in for a screen component's launched steps (a renamed suspend lambda, launched by androidx.lifecycle.r_2; no job reaches it). */
public final class e_2 implements jn.e_2 {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public e_2(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
