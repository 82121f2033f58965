package bn;

/** Kotlin's ContinuationImpl (a suspend function's frame) under one of its renamed names. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
