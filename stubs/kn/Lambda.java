package kn;

/** Kotlin's Lambda (the base of compiled lambdas) under its renamed name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
