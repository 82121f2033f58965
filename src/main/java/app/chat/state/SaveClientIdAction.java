/*
 * Suspend lambda that writes one string into a StoredAction, choosing the target by kind. Kind 0
 * saves it under the CLIENT_ID storage key. Kind 1 sets the access-token delegate. Any other kind
 * sets the account-id delegate. create copies owner, value and kind into a fresh instance, and
 * invoke runs that instance's invokeSuspend with Unit. No branch suspends.
 */
package app.chat.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveClientIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final StoredAction owner;
    /**
     * The string to write. The same value is used whichever target the kind selects.
     */
    public final String value;

    public SaveClientIdAction(StoredAction storedAction, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = storedAction;
        this.value = str;
    }

    /**
     * Keeps the kind as given, so a lambda built with kind 1 stays kind 1 across create calls.
     * Kinds above 2 are normalised to 2, which behaves the same as any other default kind.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SaveClientIdAction(this.owner, this.value, continuation, 0);
            case 1:
                return new SaveClientIdAction(this.owner, this.value, continuation, 1);
            default:
                return new SaveClientIdAction(this.owner, this.value, continuation, 2);
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each kind starts its own fresh instance. The scope argument is only cast and
                // then ignored.
                return ((SaveClientIdAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveClientIdAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveClientIdAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        StoredAction storedAction = this.owner;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                gd.r2_2.c(obj);
                // Stores value as a String under CLIENT_ID through the storage object, bypassing
                // both delegates.
                storedAction.storage.save("CLIENT_ID", this.value, String.class);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                gd.r2_2.c(obj);
                // Uses slot 1 of $$delegatedProperties. For example, an instance built with value
                // x and kind 1 makes x the access token.
                storedAction.accessTokenDelegate.setValue(storedAction, StoredAction.$$delegatedProperties[1], this.value);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                gd.r2_2.c(obj);
                // Writes through slot 0, the same delegate and slot that ReadVisitTypeAction kind
                // 0 reads, so a later read goes through the delegate that received this value.
                storedAction.accountIdDelegate.setValue(storedAction, StoredAction.$$delegatedProperties[0], this.value);
                return Unit.INSTANCE;
        }
    }
}
