/*
 * Pairs a KeyValueStorage with a coroutine dispatcher and runs each storage method through
 * withContext on that dispatcher, so callers suspend until the job finishes there. The constructor
 * taking an int builds its own single-thread executor whatever the int is, so an instance made
 * that way runs its jobs one at a time on one thread. The two-argument constructor uses the
 * dispatcher it is given.
 */
package app.chat2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.conversation2.ProactiveMessage;

import cache.CacheSnapshot;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import storage.KeyValueStorage;
import tasks.IndexCoroutine;

public final class StorageController {
    public final KeyValueStorage storage;
    public final ExecutorCoroutineDispatcherImpl dispatcher;

    public StorageController(KeyValueStorage storage, int i) {
        switch (i) {
            case 2:
                this.storage = storage;
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
                this.dispatcher = new ExecutorCoroutineDispatcherImpl(newSingleThreadExecutor);
                break;
            default:
                this.storage = storage;
                ExecutorService newSingleThreadExecutor2 = Executors.newSingleThreadExecutor();
                Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor2, "newSingleThreadExecutor(...)");
                this.dispatcher = new ExecutorCoroutineDispatcherImpl(newSingleThreadExecutor2);
                break;
        }
    }

    /**
     * Hands this controller and the key to an androidx.lifecycle.r_2 job of kind 5. The result is
     * that job's value, or COROUTINE_SUSPENDED when withContext suspends.
     */
    public Object getStoredValue(String str, Continuation<? super CacheSnapshot> frame) {
        androidx.lifecycle.r_2 valueCoroutine = new androidx.lifecycle.r_2(this, str, null, 5);
        return BuildersKt.withContext(this.dispatcher, valueCoroutine, frame);
    }

    /**
     * Follows the same pattern with an IndexCoroutine of kind 1, which is given this controller
     * and the int argument.
     */
    public Object processBatch(int i, Continuation<? super ProactiveMessage> frame) {
        IndexCoroutine indexCoroutine = new IndexCoroutine(this, i, null, 1);
        return BuildersKt.withContext(this.dispatcher, indexCoroutine, frame);
    }

    /**
     * A finished result from the kind 6 job is replaced by Unit. Only the COROUTINE_SUSPENDED
     * marker passes through, so the caller still suspends.
     */
    public Object saveEntry(CacheSnapshot cacheSnapshot, Continuation frame) {
        androidx.lifecycle.r_2 valueCoroutine = new androidx.lifecycle.r_2(this, cacheSnapshot, null, 6);
        Object execute = BuildersKt.withContext(this.dispatcher, valueCoroutine, frame);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    /**
     * Throws on a null storage before either field is assigned.
     */
    public StorageController(ExecutorCoroutineDispatcherImpl executorDispatcher, KeyValueStorage keyValueStorage) {
        Intrinsics.checkNotNullParameter(keyValueStorage, "storage");
        this.dispatcher = executorDispatcher;
        this.storage = keyValueStorage;
    }
}
