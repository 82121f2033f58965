/*
 * Runs one of many unrelated deferred actions, chosen by the integer type and applied to the
 * single target object, so one Runnable class can be posted for all of them. Each branch casts
 * target to the class it expects, so whoever builds the runnable must pair type and target; a
 * mismatch throws ClassCastException when run. Any type outside 0 to 28 falls through to closing a
 * CameraDevice. The instance keeps no state beyond its two constructor values.
 */
package concurrent

import android.content.SharedPreferences
import android.hardware.camera2.CameraDevice
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import animation.AnimationDriver
import bandwidth.NetworkChangeListener
import callbacks.IdentifierCallback
import capture.CaptureCallback
import capture.CaptureRequestQueue
import capture.CaptureSession
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import pg.ConversationRepository
import common.IntentRequest
import common.ReplyHandler
import compose.ComposeHostView
import compose.SemanticsDelegate
import device.DeviceStateMachine
import endicon.ClearIconDelegate
import endicon.DropdownIconDelegate
import holders.CallbackHolder
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.Job
import maps.CallbackMap
import network.NetworkWatcher
import playback.PlaybackController
import sheet.SettleTracker
import storage.PreferenceQueue
import tasks.TaskCounter
import tasks.TaskDispatcher
import text.TextUtil
import toast.ToastHolder
import ui.DelayedAction
import webview.IdentifiedReference
import webview.InstanceManager
import webview.PigeonApi
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

/**
 * type selects the branch in run and target is what that branch acts on. target may be null only
 * for type 18, which then cancels nothing; every other branch casts it to a non-null type and
 * throws on null.
 */
class TaskRunnable(val type: Int, val target: Any?) : Runnable {

    override fun run() {
        when (type) {
            // Passing true interrupts the task's thread if it is already running; cancelling a
            // future that is done or already cancelled has no effect.
            0 -> {
                (target as ScheduledFuture<*>).cancel(true)
            }
            1 -> (target as PlaybackController).refresh()
            2 -> {
                // Sends the event first and then requests focus through the touch variant, which
                // lets views that are not focusable in touch mode still take focus.
                val view: View = target as LinearLayout
                view.sendAccessibilityEvent(8)
                view.requestFocusFromTouch()
            }
            3 -> (target as AnimationDriver).start()
            4 -> {
                val view: View = target as EditText
                // The input method service is fetched from the field's own context, and the
                // keyboard request names this field as its target.
                val systemService = view.context.getSystemService("input_method") as InputMethodManager
                systemService.showSoftInput(view, 1)
            }
            // Only resets the scheduled flag; nothing else runs in this branch.
            5 -> (target as DelayedAction).isScheduled = false
            6 -> ConversationsListView.a(target as ConversationsListView)
            7 -> {
                val queue = target as PreferenceQueue
                // Holds the deque's monitor for the whole read and the write to preferences, so
                // any code that also synchronizes on this deque cannot change it mid-iteration.
                synchronized(queue.items as ArrayDeque<*>) {
                    val editor = (queue.preferences as SharedPreferences).edit()
                    val key = queue.queueKey as String
                    // Every item is followed by the separator, the last one included: items a and
                    // b with separator "," give "a,b,". An empty deque stores an empty value under
                    // the key.
                    val builder = StringBuilder()
                    for (item in queue.items as ArrayDeque<String>) {
                        builder.append(item)
                        builder.append(queue.separator as String)
                    }
                    // commit writes synchronously on the calling thread, unlike apply, and its
                    // boolean result is ignored here.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            8 -> {
                // Runs when handling of an intent has taken too long: logs a warning, then
                // completes the request's pending result with null; trySetResult does nothing if
                // the result was already set.
                val request = target as IntentRequest
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                request.completion.trySetResult(null)
            }
            9 -> (target as CaptureSession).close()
            10 -> {
                // The closed flag is set before process runs, so that pass already sees the queue
                // as closed.
                val queue = target as CaptureRequestQueue
                queue.isClosed = true
                queue.process()
            }
            11 -> {
                // A null map means no callback is called; otherwise each callback gets onClosed in
                // the map's value order.
                val callbacks = (target as CallbackHolder).callbacks as CallbackMap?
                if (callbacks != null) {
                    for (callback in callbacks.values as Collection<CaptureCallback>) {
                        callback.onClosed()
                    }
                }
            }
            12 -> {
                // Clears the posted flag first, then keeps settling toward targetState while the
                // drag helper still reports movement; only when it has stopped, or there is no
                // helper, and h equals 2 is targetState passed to w.
                val tracker = target as SettleTracker
                tracker.isPosted = false
                val behavior = tracker.behavior as SideSheetBehavior<*>
                val dragHelper = behavior.i
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettling(tracker.targetState)
                } else if (behavior.h == 2) {
                    behavior.w(tracker.targetState)
                }
            }
            13 -> {
                // Once the manager is stopped the whole pass is skipped, including the repost at
                // the end, so the repeating cleanup ends there.
                val manager = target as InstanceManager
                if (!manager.isStopped) {
                    // Releases the instances whose references were collected, then schedules the next pass.
                    while (true) {
                        // poll does not block and returns null when nothing is queued, which ends
                        // the loop.
                        val reference = manager.referenceQueue.poll() as IdentifiedReference? ?: break
                        // Removing the mapping ensures each identifier is handled once; a
                        // reference with no stored identifier is dropped without sending anything.
                        val identifier = manager.referenceIds.remove(reference) as Long?
                        if (identifier != null) {
                            manager.weakInstances.remove(identifier)
                            manager.strongInstances.remove(identifier)
                            val listener = manager.finalizationListener
                            val identifierValue: Long = identifier
                            val api = listener.api as PigeonApi
                            // Sends the freed identifier as a one-item list on the named channel,
                            // using the API's messenger and codec, with the reply routed to a
                            // ReplyHandler wrapping the identifier.
                            val callback = IdentifierCallback(identifierValue, 2)
                            channels.ConversationRepository(
                                api.messenger,
                                "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
                                PigeonApi.codec,
                                null,
                                13,
                            ).send(listOf(identifier), ReplyHandler(3, callback))
                        }
                    }
                    // Posts the cleanup runnable again after cleanupDelay milliseconds, so
                    // draining repeats until the manager is stopped.
                    manager.handler.postDelayed(manager.cleanupRunnable, manager.cleanupDelay)
                }
            }
            14 -> {
                val view = target as ArticleContentView
                view.J0.smoothScrollTo(0, 0)
            }
            15 -> {
                val machine = target as DeviceStateMachine
                // Same order as type 10: the closed flag is set before process runs.
                machine.isClosed = true
                machine.process()
            }
            16 -> {
                // Same loop as type 11, with the map read from the queue's items; a null map is
                // skipped.
                val items = (target as PreferenceQueue).items as CallbackMap?
                if (items != null) {
                    for (callback in items.values as Collection<CaptureCallback>) {
                        callback.onClosed()
                    }
                }
            }
            17 -> {
                val channel = target as ConversationRepository
                channel.invokeMethod("zendeskPushReceived", null, null)
            }
            18 -> {
                // A null job is skipped; cancelling a job that has already finished has no effect.
                val job = target as Job?
                if (job != null) {
                    job.cancel(null)
                }
            }
            19 -> (target as ClearIconDelegate).animateIcon(true)
            20 -> {
                val delegate = target as DropdownIconDelegate
                // Reads the popup state once and copies it to both the end icon's checked state
                // and the delegate's flag, so the two agree.
                val popupShowing = delegate.autoCompleteTextView.isPopupShowing
                delegate.setEndIconChecked(popupShowing)
                delegate.isDropdownShowing = popupShowing
            }
            // editText is asserted non-null, so this throws if the layout has no edit text.
            21 -> (target as TextInputLayout).editText!!.requestLayout()
            22 -> {
                // A null toast is skipped without error.
                val toast = (target as ToastHolder).toast as Toast?
                if (toast != null) {
                    toast.show()
                }
            }
            23 -> {
                val view = target as ComposeHostView
                // The flag is cleared before the check, so it is reset even when the check throws.
                // The stored event must be non-null with masked action 10, or the run fails with
                // IllegalStateException.
                view.hoverExitReceived = false
                val lastEvent = view.previousMotionEvent!!
                if (lastEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                view.sendHoverExitEvent(lastEvent)
            }
            24 -> {
                (target as Function0<*>).invoke()
            }
            25 -> {
                val delegate = target as SemanticsDelegate
                // Each step runs in its own named trace section, ended in finally so the section
                // closes even if the step throws; layout is measured first, so the semantics check
                // runs against the layout just computed.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // Cleared only after both steps return; if either throws, the pending flag stays
                // set.
                delegate.semanticsCheckPending = false
            }
            26 -> {
                val watcher = target as NetworkWatcher
                // The listener is held through a reference that can be empty; when it is, nothing
                // happens.
                val listener = watcher.listenerRef.get() as NetworkChangeListener?
                if (listener != null) {
                    val networkType = watcher.networkMonitor.getNetworkType()
                    val meter = listener.meter
                    // Locks the meter so the type, country, estimate and sample fields below
                    // change together.
                    synchronized(meter) {
                        val previousType = meter.networkType
                        // Acts only when the previous type is 0 or the meter resets on type
                        // changes, and also the type differs or no country is known. Example:
                        // previous 0, new 2, no country passes; previous 3 with
                        // resetOnNetworkTypeChange false is skipped.
                        if ((previousType == 0 || meter.resetOnNetworkTypeChange) &&
                            (previousType != networkType || meter.countryCode == null)
                        ) {
                            meter.networkType = networkType
                            // For new types 0, 1 and 8 only the type is stored; the estimate and
                            // sample totals are left unchanged.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                // Looked up only while no country is stored, then kept for later
                                // changes.
                                if (meter.countryCode == null) {
                                    // Country from the mobile network, else from the default locale.
                                    val context = meter.context
                                    val telephonyManager = context?.getSystemService("phone") as TelephonyManager?
                                    val networkCountryIso = telephonyManager?.networkCountryIso
                                    val countryCode = if (telephonyManager != null && !TextUtils.isEmpty(networkCountryIso)) {
                                        TextUtil.toUpperInvariant(networkCountryIso)
                                    } else {
                                        TextUtil.toUpperInvariant(Locale.getDefault().country)
                                    }
                                    meter.countryCode = countryCode
                                }
                                // Resets the estimate to the initial value for the new type and
                                // reports the interrupted sample: elapsed time since
                                // sampleStartTimeMs when streams are active, else 0, with the
                                // bytes gathered so far. Example: a sample started 1500 ms ago
                                // with 2 streams reports 1500.
                                meter.bitrateEstimate = meter.initialBitrateFor(networkType)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                meter.notifyBandwidthSample(
                                    if (meter.streamCount > 0) (elapsedRealtime - meter.sampleStartTimeMs).toInt() else 0,
                                    meter.sampleBytesTransferred,
                                    meter.bitrateEstimate
                                )
                                // Starts a new sample at the current time, zeroes the byte and
                                // time totals, and empties the sliding percentile, so readings
                                // from before the change do not feed later estimates.
                                meter.sampleStartTimeMs = elapsedRealtime
                                meter.sampleBytesTransferred = 0L
                                meter.totalBytesTransferred = 0L
                                meter.totalElapsedTimeMs = 0L
                                val percentile = meter.slidingPercentile
                                percentile.samples.clear()
                                percentile.currentSortOrder = -1
                                percentile.nextSampleIndex = 0
                                percentile.totalWeight = 0
                            }
                        }
                    }
                }
            }
            27 -> (target as TaskDispatcher).callback.onComplete()
            28 -> (target as TaskCounter).pendingTasks--
            else -> (target as CameraDevice).close()
        }
    }
}
