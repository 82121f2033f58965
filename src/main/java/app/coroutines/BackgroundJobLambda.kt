/*
 * Packs twelve small suspend bodies into one SuspendLambda, and the integer kind fixed at
 * construction selects which body runs. The two slots appContext and dataManager carry that body's
 * inputs. Callers go through invoke, which uses create to build a fresh instance of the same kind
 * and then runs invokeSuspend. invokeSuspend steps through label1 states so that each suspension
 * resumes at the right point. Most bodies start one suspending call and return Unit once it
 * completes, but the preferences edit and preferences read bodies return values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package app.coroutines

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.MotionDurationScaleImpl
import androidx.compose.ui.platform.compositionContext
import androidx.core.app.NotificationCompat
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Message
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.BaseConstraintController
import app.common.Result
import app.model.Payload
import app.store.ActionStore
import com.galverex.goldshellzone.AppMessagingService
import com.galverex.goldshellzone.R
import dispatch.MessageActor
import dispatch.PayloadAction
import errors.JwtExpiredError
import errors.JwtExpiredException
import events.AuthenticationFailed
import events.Event
import events.EventHub
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import app.config.DefaultValues as MessagingDefaults
import messaging.NotificationFactory
import messaging.cache.NotificationCenter
import storage.JavaDataStorage

/**
 * Suspend lambda shared by several call sites; [capturedObject] selects which body runs.
 */
class BackgroundJobLambda : SuspendLambda, (Any?, Continuation<Any?>) -> Any? {
    /**
     * Resume point of the chosen body. 0 means not yet started, 1 or 2 mean the body suspended at
     * that step, and any other value makes invokeSuspend throw.
     */
    @JvmField
    var label1 = 0

    /**
     * Selects which body create and invokeSuspend run. Values 0 through 10 each have their own
     * branch, and any other value falls through to the messaging-handler body, which create
     * rebuilds with kind 11.
     */
    @JvmField
    val capturedObject: Int

    /**
     * First input slot. It holds either a value captured at construction or, for kinds 0, 3 and 8,
     * the argument passed to invoke. Kind 1 also reuses it to hold the consumer function across
     * the receive suspension and clears it once the call is made.
     */
    @JvmField
    var appContext: Any?

    @JvmField
    val dataManager: Any?

    constructor(objects: Any?, jobId: Any?, completion: Continuation<Any?>?, kind: Int) : super(
        2,
        completion
    ) {
        capturedObject = kind
        appContext = objects
        dataManager = jobId
    }

    /**
     * Used where only one captured value exists. appContext starts null, and create may fill it
     * with the invoke argument.
     */
    constructor(workerId: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        capturedObject = kind
        appContext = null
        dataManager = workerId
    }

    /**
     * Returns a new instance of the same kind, so each invoke starts from label1 0 with its own
     * state. Kinds 0, 3 and 8 take value as their main input in appContext, and kind 1 ignores
     * value. The other kinds copy both captured slots and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (capturedObject) {
            0 -> {
                val lambda = BackgroundJobLambda(dataManager, continuation, 0)
                lambda.appContext = value
                return lambda as Continuation<Unit>
            }
            // The actor loop reads everything from dataManager, so the invoke argument is dropped.
            1 ->
                return BackgroundJobLambda(dataManager, continuation, 1) as Continuation<Unit>
            2 ->
                return BackgroundJobLambda(appContext, dataManager, continuation, 2) as Continuation<Unit>
            3 -> {
                val lambda = BackgroundJobLambda(dataManager, continuation, 3)
                lambda.appContext = value
                return lambda as Continuation<Unit>
            }
            4 ->
                return BackgroundJobLambda(appContext, dataManager, continuation, 4) as Continuation<Unit>
            5 ->
                return BackgroundJobLambda(appContext, dataManager, continuation, 5) as Continuation<Unit>
            6 ->
                return BackgroundJobLambda(appContext, dataManager, continuation, 6) as Continuation<Unit>
            7 ->
                return BackgroundJobLambda(appContext, dataManager, continuation, 7) as Continuation<Unit>
            8 -> {
                val lambda = BackgroundJobLambda(dataManager, continuation, 8)
                lambda.appContext = value
                return lambda as Continuation<Unit>
            }
            9 ->
                return BackgroundJobLambda(appContext, dataManager, continuation, 9) as Continuation<Unit>
            10 ->
                return BackgroundJobLambda(appContext, dataManager, continuation, 10) as Continuation<Unit>
        }
        // Any kind outside 0 to 10 maps here, so the messaging body runs with kind 11.
        return BackgroundJobLambda(appContext, dataManager, continuation, 11) as Continuation<Unit>
    }

    /**
     * Starts the body with a successful Unit result and returns either the body's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(
            p1,
            p2
        ) as BackgroundJobLambda).invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Each branch follows one pattern. At label1 0 it checks emitter, sets the next label and
     * starts a suspending call, returning COROUTINE_SUSPENDED if that call suspends. It is later
     * resumed here with the call's result in emitter, which throwOnFailure rethrows if the call
     * failed.
     */
    override fun invokeSuspend(emitter: kotlin.Result<Any?>): Any? {
        when (capturedObject) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        val update = appContext as Message.Update<Any?>
                        val dataStore = dataManager as DataStoreImpl<Any?>
                        label1 = 1
                        // Kind 0 forwards one DataStore update message to the store's handler and
                        // returns Unit once the handler completes.
                        if (LibraryAccessors.handleUpdate(dataStore, update, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after handleUpdate suspended; only a failed result needs handling
                    // here.
                    1 -> emitter.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val actor = dataManager as MessageActor<Any?>
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        // The loop below decrements before testing, so it needs a positive count
                        // to start. For example, a count of 3 runs three receive-and-consume
                        // rounds before returning.
                        check(actor.remainingMessages.value.get() > 0)
                    }
                    1 -> {
                        // Resumed after receive: emitter holds the received message, and the
                        // consumer saved in appContext is taken back before the slot is cleared.
                        val consume = appContext as (Any?, Continuation<Any?>) -> Any?
                        emitter.throwOnFailure()
                        appContext = null
                        label1 = 2
                        if (consume(emitter.getOrNull(), this) === suspended) {
                            return suspended
                        }
                        // The round just consumed counts against remainingMessages. Reaching zero
                        // ends this drain; otherwise the loop below continues.
                        if (actor.remainingMessages.value.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        emitter.throwOnFailure()
                        if (actor.remainingMessages.value.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    // Ends the drain with a cancellation exception if the actor's scope is no
                    // longer active.
                    actor.scope.coroutineContext.ensureActive()
                    val consume = actor.consumeMessage as (Any?, Continuation<Any?>) -> Any?
                    appContext = consume
                    label1 = 1
                    val message = suspend { actor.messageQueue.receive() }.startCoroutineUninterceptedOrReturn(this)
                    if (message === suspended) {
                        return suspended
                    }
                    appContext = null
                    label1 = 2
                    if (consume(message, this) === suspended) {
                        return suspended
                    }
                } while (actor.remainingMessages.value.decrementAndGet() != 0)
                return Unit
            }

            2 -> {
                val hub = dataManager as EventHub
                val outcome = appContext as Result<*>
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        // Kind 2 expects the captured Result to be a Failure; the cast throws
                        // otherwise.
                        val failure = outcome as Result.Failure
                        // An expired JWT is reported as AuthenticationFailed with a new
                        // JwtExpiredException, and any other error is wrapped as is. The two paths
                        // use labels 1 and 2 but resume the same way.
                        if (failure.error is JwtExpiredError) {
                            val channel = hub.eventChannel.get()
                            val event = AuthenticationFailed(JwtExpiredException())
                            label1 = 1
                            if (channel.dispatch(event, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val channel = hub.eventChannel.get()
                            val event = AuthenticationFailed(failure.error)
                            label1 = 2
                            if (channel.dispatch(event, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> emitter.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        val event = appContext as Event
                        // Kind 3 sends the invoke argument as an event on the hub's current
                        // channel.
                        val channel = (dataManager as EventHub).eventChannel.get()
                        label1 = 1
                        if (channel.dispatch(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> emitter.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        val dispatcher = (appContext as ActionStore).dispatcher
                        // Kind 4 wraps the captured payload in a PayloadAction and sends it
                        // through the store's dispatcher.
                        val action = PayloadAction(dataManager as Payload)
                        label1 = 1
                        if (suspend { dispatcher.dispatch(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> emitter.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                val recomposer = appContext as Recomposer
                val view = dataManager as View
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        try {
                            label1 = 1
                            // Kind 5 waits for the recomposer to finish. On normal completion and
                            // on any failure, including one delivered on resume, the view's
                            // composition-context tag is cleared, but only while it still points
                            // at this recomposer, so a different one set on the view is kept.
                            if (suspend { recomposer.join() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            if (view.compositionContext === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            emitter.throwOnFailure()
                        } catch (e: Throwable) {
                            if (view.compositionContext === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (view.compositionContext === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }

            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        val scaleFlow = appContext as StateFlow<Float>
                        val motionDurationScale = dataManager as MotionDurationScaleImpl
                        // Kind 6 copies every emitted scale into scaleFactor for as long as the
                        // collecting coroutine lives.
                        val collector = FlowCollector<Float> { motionDurationScale.scaleFactor = it }
                        label1 = 1
                        if (suspend { scaleFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> emitter.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting a StateFlow never completes normally.
                throw KotlinNothingValueException()
            }

            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        label1 = 1
                        // Kind 7 waits one second and, if not cancelled first, logs the timeout
                        // and reports the constraint as not met.
                        if (suspend { delay(1000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> emitter.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Logger.get().debug(
                    LibraryAccessors.workConstraintsTag,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val producer = dataManager as ProducerScope<ConstraintsState>
                producer.trySend(ConstraintsState.ConstraintsNotMet(7))
                return Unit
            }

            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        val producer = appContext as ProducerScope<ConstraintsState>
                        val controller = dataManager as BaseConstraintController<Any?>
                        // Kind 8 turns tracker callbacks into constraint states. Each new value is
                        // checked against the controller, and the result is sent as
                        // ConstraintsNotMet with the controller's reason or as ConstraintsMet.
                        val listener = object : ConstraintListener<Any?> {
                            override fun onConstraintChanged(newValue: Any?) {
                                val state = if (LibraryAccessors.isConstrained(controller, newValue)) {
                                    ConstraintsState.ConstraintsNotMet(LibraryAccessors.reason(controller))
                                } else {
                                    ConstraintsState.ConstraintsMet
                                }
                                // trySend does not suspend, so a state that cannot be delivered
                                // because the channel is full or closed is dropped instead of
                                // blocking the tracker.
                                producer.trySend(state)
                            }
                        }
                        LibraryAccessors.tracker(controller).addListener(listener)
                        val trackedController = dataManager as BaseConstraintController<Any?>
                        label1 = 1
                        // Suspends until the producer channel is closed or its scope is cancelled,
                        // then unregisters the listener so the tracker stops calling it.
                        if (suspend { producer.awaitClose { LibraryAccessors.tracker(trackedController).removeListener(listener) } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> emitter.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                val storage = appContext as JavaDataStorage
                val isEditing = storage.isEditing
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        // Kind 9 edits preferences under a re-entrancy guard, so a nested edit on
                        // the same storage fails at once. isEditing is reset on every exit path:
                        // success, a throw before suspending, or a failed resume.
                        if (isEditing.get() == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        isEditing.set(true)
                        try {
                            val dataStore = storage.dataStore
                            val transform = dataManager as (MutablePreferences) -> Unit
                            label1 = 1
                            // edit returns the updated Preferences, which this body returns once
                            // the guard is reset.
                            outcome = suspend { dataStore.edit { preferences -> transform(preferences) } }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            isEditing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            emitter.throwOnFailure()
                        } catch (e: Throwable) {
                            isEditing.set(false)
                            throw e
                        }
                        // On resume, the edit's result arrives in emitter.
                        outcome = emitter.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val preferences: Preferences
                try {
                    // The cast sits inside try so that even an unexpected result type leaves the
                    // guard reset.
                    preferences = outcome as Preferences
                } catch (e: Throwable) {
                    isEditing.set(false)
                    throw e
                }
                isEditing.set(false)
                return preferences
            }

            10 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any?
                when (label1) {
                    0 -> {
                        emitter.throwOnFailure()
                        // Kind 10 reads the store's first snapshot and looks up the captured key.
                        val data = (appContext as JavaDataStorage).dataStore.data
                        label1 = 1
                        outcome = suspend { data.firstOrNull() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        emitter.throwOnFailure()
                        outcome = emitter.getOrNull()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val preferences = outcome as Preferences?
                if (preferences != null) {
                    val value = preferences[dataManager as Preferences.Key<Any>]
                    if (value != null) {
                        return value
                    }
                }
                // Returned when the store emits nothing or the key is absent. For example, a
                // stored value of 42 comes back as 42, while a missing key gives -1.
                return -1L
            }
        }

        // The remaining kind passes an incoming message's data map, a notification factory built
        // on the service and the current notification id to the registered NotificationCenter
        // handler.
        val service = appContext as AppMessagingService
        var handled: Any? = null
        when (label1) {
            0 -> {
                emitter.throwOnFailure()
                val handler = NotificationCenter.handler
                // With no handler registered, nothing is passed on and handled stays null.
                if (handler != null) {
                    val data = dataManager as Map<String, String>
                    val factory = NotificationFactory(
                        3,
                        NotificationCompat.Builder(service, "MESSAGING_NOTIFICATION_CHANNEL_ID"),
                        service,
                        false
                    )
                    val notificationId = NotificationCenter.notificationId
                    label1 = 1
                    if (handler.handleMessage(service, data, factory, notificationId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    handled = Unit
                }
            }
            // Resumed after the handler suspended; the message counts as handled.
            1 -> {
                emitter.throwOnFailure()
                handled = Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (handled == null) {
            // Only reads the defaults when no message handler is registered.
            MessagingDefaults.value
        }
        return Unit
    }
}
