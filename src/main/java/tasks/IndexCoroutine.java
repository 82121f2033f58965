/*
 * A suspend lambda that reads the ProactiveMessage stored under the index as decimal text, so
 * index 42 reads key "42". Each invoke makes a fresh copy through create and runs it at once, and
 * the read finishes without suspending.
 */
package tasks;

import app.chat2.StorageController;
import app.conversation2.ProactiveMessage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A storage step of a controller by an index; kind 1, the one the kit runs, reads the proactive
 * message kept under that id.
 */
public final class IndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageController controller;
    public final int index;
    public final int kind;

    public IndexCoroutine(StorageController controller, int index, Continuation continuation, int kind) {
        // Arity 2 matches Function2's invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new IndexCoroutine(controller, index, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh instance per call keeps separate invocations from sharing coroutine state.
        return ((IndexCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any storage is
        // read.
        kotlin.ResultKt.throwOnFailure(result);
        return controller.storage.get(ProactiveMessage.class, String.valueOf(index));
    }
}
