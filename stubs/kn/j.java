package kn;

/** Kotlin's Lambda (the base of compiled lambdas) under another renamed name. */
public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
