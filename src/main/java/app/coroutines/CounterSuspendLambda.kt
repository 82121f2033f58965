/*
 * Performs one DataStore write inside a write scope. It asks the store's coordinator for the next
 * version and records it in the shared resultCount, then writes the new value through the scope.
 * When $more is true, it also refreshes the in-memory cache with the value, its hash and that
 * version. invoke builds a fresh instance through create, which stores the write scope in L$0,
 * then runs invokeSuspend, which resumes through label2 after each suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.coroutines

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.WriteScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Write step: bumps the store version, writes the value and, when asked, refreshes the in-memory cache.
 */
class CounterSuspendLambda(
    @JvmField val `$resultCount`: Ref.IntRef,
    @JvmField val owner: DataStoreImpl<Any?>,
    @JvmField val `$event`: Any?,
    @JvmField val `$more`: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {
    /**
     * Holds resultCount across the version suspension so the label 1 path writes to the same
     * reference.
     */
    @JvmField
    var `$this$launchForResult`: Ref.IntRef? = null

    @JvmField
    var label2 = 0

    /**
     * The WriteScope given to invoke, kept only until the write is started.
     */
    @JvmField
    var `L$0`: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = CounterSuspendLambda(
            `$resultCount`,
            owner,
            `$event`,
            `$more`,
            completion as Continuation<Any?>
        )
        cont.`L$0` = value
        return cont as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(
            p1,
            p2
        ) as CounterSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(response: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val newData = `$event`
        val dataStore = owner
        val resultCount = `$resultCount`
        // Labels 0 and 1 share one branch: 0 starts the version request and 1 resumes with its
        // result. Both continue to the write.
        when (label2) {
            0, 1 -> {
                val target: Ref.IntRef
                val writeScope: WriteScope<Any?>
                val version: Any?
                if (label2 == 1) {
                    target = `$this$launchForResult`!!
                    writeScope = `L$0` as WriteScope<Any?>
                    response.throwOnFailure()
                    version = response.getOrNull()
                } else {
                    response.throwOnFailure()
                    writeScope = `L$0` as WriteScope<Any?>
                    val coordinator = LibraryAccessors.coordinator(dataStore)
                    `L$0` = writeScope
                    `$this$launchForResult` = resultCount
                    label2 = 1
                    version = suspend { coordinator.incrementAndGetVersion() }.startCoroutineUninterceptedOrReturn(this)
                    if (version === suspended) {
                        return suspended
                    }
                    target = resultCount
                }
                // For example, a coordinator returning version 7 sets resultCount.element to 7,
                // which the cache update below reuses.
                target.element = (version as Number).toInt()
                // Cleared before the write, since no later step reads them.
                `L$0` = null
                `$this$launchForResult` = null
                label2 = 2
                if (suspend { writeScope.writeData(newData) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }

            // Resumed after writeData suspended.
            2 -> response.throwOnFailure()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The cached entry pairs the value with its hash (0 for a null value) and the version
        // recorded above.
        if (`$more`) {
            (LibraryAccessors.inMemoryCache(dataStore) as DataStoreInMemoryCache<Any?>).tryUpdate(
                Data(newData, newData?.hashCode() ?: 0, resultCount.element)
            )
        }
        return Unit
    }
}
