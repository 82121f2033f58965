/*
 * Suspend lambda over a StoredAction with two behaviours chosen by kind. Kind 0 returns the stored
 * account id as a String. Any other kind saves the fixed visit type NEW. create makes a fresh
 * instance bound to a new continuation, and invoke runs that instance's invokeSuspend with Unit.
 * Neither branch suspends, so each returns its value directly.
 */
package app.chat.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadVisitTypeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final StoredAction owner;

    public ReadVisitTypeAction(StoredAction storedAction, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = storedAction;
    }

    /**
     * Copies kind and owner into a new instance for the given continuation, so each run gets its
     * own coroutine state.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ReadVisitTypeAction(this.owner, continuation, 0);
            default:
                return new ReadVisitTypeAction(this.owner, continuation, 1);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches do the same thing. The kind is carried by create, and the scope
                // argument itself is not used afterwards.
                return ((ReadVisitTypeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadVisitTypeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        StoredAction storedAction = this.owner;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                gd.r2_2.c(obj);
                // Reads through accountIdDelegate with slot 0 of $$delegatedProperties, the same
                // delegate and slot that SaveClientIdAction's kind 2 writes through.
                return (String) storedAction.accountIdDelegate.getValue(storedAction, StoredAction.$$delegatedProperties[0]);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                gd.r2_2.c(obj);
                // The key VISIT_TYPE and value NEW are fixed here. No caller input is written.
                storedAction.storage.save("VISIT_TYPE", "NEW", String.class);
                return Unit.INSTANCE;
        }
    }
}
