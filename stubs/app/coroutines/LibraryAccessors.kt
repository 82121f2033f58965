@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.coroutines

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Message
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import kotlin.coroutines.Continuation

/**
 * The private and protected members of DataStore and WorkManager that the bodies R8 merged out of
 * those libraries into BackgroundJobLambda and CounterSuspendLambda read. Inside the libraries
 * they went through the libraries' own synthetic accessors, which Kotlin can't name from here, so
 * these call the same accessors (and the protected methods) reflectively.
 */
object LibraryAccessors {
    private fun invoke(owner: Class<*>, name: String, target: Any?, vararg args: Any?): Any? =
        owner.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(target, *args)

    fun handleUpdate(store: DataStoreImpl<Any?>, update: Message.Update<Any?>, continuation: Continuation<Any?>): Any? =
        invoke(DataStoreImpl::class.java, "access\$handleUpdate", null, store, update, continuation)

    fun coordinator(store: DataStoreImpl<Any?>): InterProcessCoordinator =
        invoke(DataStoreImpl::class.java, "access\$getCoordinator", null, store) as InterProcessCoordinator

    fun inMemoryCache(store: DataStoreImpl<Any?>): Any =
        invoke(DataStoreImpl::class.java, "access\$getInMemoryCache\$p", null, store)!!

    /** WorkConstraintsTracker's log tag. */
    val workConstraintsTag: String
        get() = invoke(Class.forName("androidx.work.impl.constraints.WorkConstraintsTrackerKt"), "access\$getTAG\$p", null) as String

    fun tracker(controller: BaseConstraintController<Any?>): ConstraintTracker<Any?> =
        invoke(BaseConstraintController::class.java, "access\$getTracker\$p", null, controller) as ConstraintTracker<Any?>

    fun isConstrained(controller: BaseConstraintController<Any?>, value: Any?): Boolean =
        invoke(BaseConstraintController::class.java, "isConstrained", controller, value) as Boolean

    fun reason(controller: BaseConstraintController<Any?>): Int =
        invoke(BaseConstraintController::class.java, "getReason", controller) as Int
}
