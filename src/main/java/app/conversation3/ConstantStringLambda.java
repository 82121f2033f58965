/*
 * Wraps one string in a one-argument suspend function that hands the string back when run. invoke
 * uses create to build a fresh copy bound to the caller's continuation, then runs invokeSuspend on
 * that copy. The variant is carried along from copy to copy, and every branch does the same thing.
 */
package app.conversation3;

import app.common.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// Suspend lambda that returns a fixed string; the variant tells which of the merged lambdas this is.
public final class ConstantStringLambda extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final String value;

    public ConstantStringLambda(int variant, String value, Continuation continuation) {
        // Arity 1: the single argument that invoke receives is the caller's continuation.
        super(1, continuation);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A variant other than 0 or 1 comes back as 2. For example, variant 7 yields a copy with
        // variant 2 and the same value.
        switch (variant) {
            case 0:
                return new ConstantStringLambda(0, value, continuation);
            case 1:
                return new ConstantStringLambda(1, value, continuation);
            default:
                return new ConstantStringLambda(2, value, continuation);
        }
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // The argument is cast straight to Continuation, so passing anything else throws
        // ClassCastException.
        Continuation continuation = (Continuation) o;
        switch (variant) {
            case 0:
                // Each call builds a new instance and starts it with Unit, so this object's own
                // state is never reused.
                return ((ConstantStringLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ConstantStringLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ConstantStringLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        String value = this.value;
        switch (variant) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if obj holds a failure from the resumed step. Otherwise value is
                    // returned at once, with no suspension.
                    Result.throwOnFailure(obj);
                    return value;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Result.throwOnFailure(obj);
                    return value;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Result.throwOnFailure(obj);
                    return value;
                }
        }
    }
}
