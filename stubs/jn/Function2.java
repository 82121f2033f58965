package jn;

/**
 * Kotlin's Function2 under its renamed name, with Object type arguments so that a SuspendLambda
 * (a Function of Object) may implement it.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
