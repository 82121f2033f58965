package kn;

/** Kotlin's Ref.ObjectRef under its renamed name: {@code a} is element. */
public final class u_2 {
    public Object a;
}
