/*
 * One suspend-lambda class whose kind picks which body invokeSuspend runs. The five captured
 * values are typed Object and cast by that body. invoke builds a fresh copy through create and
 * starts it. label records progress, so a body resumed after suspending does not repeat its call.
 */
package app.load;

import download.DownloadCompleteReceiver;
import download.DownloadEnded;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The app's coroutine bodies, selected by {@code kind}. */
public final class ActionRunJob extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;
    /**
     * 0 before the send and 1 once it has started. It survives suspension because the same object
     * is resumed.
     */
    private int label;

    public ActionRunJob(Object first, Object second, Object third, Object fourth, Object fifth, Continuation completion, int kind) {
        // Arity 2, for the scope and continuation arguments of invoke.
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionRunJob(first, second, third, fourth, fifth, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((ActionRunJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 3: {
                // A download that succeeded: its file, with the message and conversation of its
                // title (fourth, fifth; third is the title), goes to the receiver's events.
                ResultKt.throwOnFailure(result);
                // label is set before sending, so a resume, which re-enters here with label 1,
                // skips straight to returning Unit; throwOnFailure above first rethrows a failed
                // send.
                if (label == 0) {
                    label = 1;
                    // Kind 3 needs first to be a DownloadCompleteReceiver, second a File, and
                    // fourth and fifth Strings, or a cast throws ClassCastException.
                    Object sent = ((DownloadCompleteReceiver) first).events.send(
                            new DownloadEnded((String) fourth, (String) fifth, (File) second), this);
                    if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return sent;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
