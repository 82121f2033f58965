/*
 * Coroutine body that acts on one key of a StorageController's KeyValueStorage. Kind 0 reads and
 * returns the Conversation stored under the key; any other kind removes the key and returns Unit.
 * create copies controller, key and kind into a new instance bound to the given continuation.
 * invoke makes that instance and runs invokeSuspend once, which makes the storage call without
 * suspending.
 */
package app.chat2;

import app.conversation2.Conversation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import storage.KeyValueStorage;

public final class StorageKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final StorageController controller;
    public final String key;

    public StorageKeyCoroutine(StorageController storageController, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.controller = storageController;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StorageController controller = this.controller;
        String key = this.key;
        switch (this.kind) {
            case 0:
                return new StorageKeyCoroutine(controller, key, continuation, 0);
            default:
                return new StorageKeyCoroutine(controller, key, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StorageKeyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                StorageKeyCoroutine storageKeyCoroutine = (StorageKeyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                storageKeyCoroutine.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        StorageController controller = this.controller;
        String key = this.key;
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                KeyValueStorage keyValueStorage = controller.storage;
                // boxed primitive types are looked up by their primitive class
                switch (Conversation.class.getName()) {
                    case "java.lang.Integer":
                        return (Conversation) keyValueStorage.get(Integer.TYPE, key);
                    case "java.lang.Float":
                        return (Conversation) keyValueStorage.get(Float.TYPE, key);
                    case "java.lang.Boolean":
                        return (Conversation) keyValueStorage.get(Boolean.TYPE, key);
                    case "java.lang.Long":
                        return (Conversation) keyValueStorage.get(Long.TYPE, key);
                    default:
                        break;
                }
                // Looks up the Conversation class itself under the same key and casts the stored
                // value back to Conversation.
                return (Conversation) keyValueStorage.get(Conversation.class, key);
            default:
                ResultKt.throwOnFailure(obj);
                // Removal affects only this key, and Unit is returned whatever storage held.
                controller.storage.remove(key);
                return Unit.INSTANCE;
        }
    }
}
