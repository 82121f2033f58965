/*
 * A suspendable lambda whose body is chosen by kind, with four untyped slots carrying its inputs.
 * invoke makes a fresh copy through create for each run and starts it with Unit, so one instance
 * can be launched many times. In each copy, label records whether the send has already been issued
 * when the coroutine resumes. Kind 12 runs without suspending, kind 14 may suspend once, and any
 * other kind throws IllegalStateException.
 */
package androidx.lifecycle;

import android.content.Context;

import app.callbacks.CallbackHook;
import app.results.ResultHook;

import com.galverex.goldshellzone.R;

import download.DownloadCompleteReceiver;
import download.DownloadEnded;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import nd.ViewModelFactory;

import zendesk.ZendeskManager;

/** The app's coroutine bodies, selected by {@code kind}. */
public final class o0 extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    /**
     * 0 before the first step and 1 once the send has been issued; only kind 14 reads it.
     */
    private int label;

    public o0(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy starts with label 0. The value argument is dropped because every input travels
        // in the four slots.
        return new o0(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> completion) {
        return ((o0) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 12: {
                // The startup job: the messaging SDK starts with the channel key of the app's
                // settings; success and failure go to the application's handlers.
                Context context = (Context) first;
                // first must be a Context. The slots are passed in the order third, fourth,
                // second, which differs from their order in the constructor.
                ZendeskManager.initialize(context, context.getString(R.string.zendesk_channel_key),
                        (ResultHook) third, (CallbackHook) fourth, (ViewModelFactory) second);
                return Unit.INSTANCE;
            }
            case 14: {
                // A download that failed: the message and conversation of its title (third,
                // fourth; second is the title) go to the receiver's events, with no file.
                ResultKt.throwOnFailure(result);
                // label 1 means this is the resumption after the send, so the event is not sent
                // twice.
                if (label == 0) {
                    label = 1;
                    Object sent = ((DownloadCompleteReceiver) first).events.send(
                            new DownloadEnded((String) third, (String) fourth, null), this);
                    // Returning the suspended marker hands control back. invokeSuspend then runs
                    // again with label 1 once the send completes.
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
