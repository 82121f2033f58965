package bn;

/** Kotlin's ContinuationImpl (a suspend function's frame) under one of its renamed names. */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
