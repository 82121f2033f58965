/*
 * Packages one of many small deferred actions as a Runnable so it can be passed to an executor or
 * handler. The kind fixed at construction selects a branch in run, and payload and target hold the
 * objects that branch casts them to, so a mismatched pair fails with ClassCastException when the
 * task runs rather than when it is built. Branches cover finishing a trigger URI registration,
 * chaining a serial executor, timing out IPC requests, item change animations, conditional user
 * properties, service reconnection, bridging futures and tasks to continuations, and work
 * scheduling. Only kind 0 gets a custom toString.
 */
package app.dispatch2;

import app.bridge.ConversationsUiState;

import app.workspec.AppInfo;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import app.dispatch.SerialExecutor;

import app.session.Callback;

import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;

import app.common.Result;
import app.common.CameraUtils;

import app.util.ValueConsumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.ipc.IpcRequest;
import app.ipc.ServiceBinder;

import app.anim.ChangeAnimationListener;
import app.anim.ChangeInfo;
import app.anim.ListItemAnimator;
import app.anim.ViewHolder;

import app.measurement.MethodCall;
import app.measurement.Flags;
import app.measurement.LoadCachedContinuation;
import app.measurement.ServiceConnection;
import app.measurement.ServiceManager;
import app.measurement.UserProperty;
import app.measurement.UiStateFlowWrapper;
import app.measurement.AppContext;
import app.measurement.TimerHandle;
import app.measurement.EventManager;
import app.measurement.Dispatcher;
import app.measurement.TriggerEvent;
import app.measurement.Logger2;
import app.measurement.TriggerUri;
import app.measurement.TaskScheduler;
import app.measurement.Payload;

import app.check.Validator;

import app.tasks.Completion;
import app.tasks.ContinuationException;
import app.tasks.ContinuationTask;
import app.tasks.OnCompleteListener;
import app.tasks.ResultSink;
import app.tasks.TaskContinuation;
import app.tasks.TaskImpl;
import app.tasks.TaskListener;
import app.tasks.TaskSources;

import app.logging.WorkLogger;

import app.scheduling.DelayedScheduler;

import app.bridge4.ComponentHolder;

import app.errors.MissingCauseException;

import app.runtime.ThrowableUtils;

import app.coroutines.CancelHandle;
import app.coroutines.Continuation;

import app.conn.ConnectionStatus;

import app.concurrent.FutureUtils;

import app.ml.MlTaskException;

import app.lifecycle.Holder;

public final class DispatchTask implements Runnable {

    /**
     * Chooses the branch in run and toString; any value other than 0 to 16 falls to the default
     * branch, which unregisters lifecycle callbacks.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Argument order is kind, payload, target; the four-argument constructor takes target before
     * payload, so using the wrong overload swaps the roles.
     */
    public DispatchTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MethodCall call = (MethodCall) this.target;
                ExecutableFuture future = (ExecutableFuture) this.payload;
                // Blocks until the registration future settles. An ExecutionException is unwrapped
                // so the call fails with the real cause; any other throwable is reported as is,
                // and in both cases none of the success steps run.
                try {
                    CameraUtils.getUnchecked(future);
                } catch (ExecutionException caused) {
                    call.fail(caused.getCause());
                    return;
                } catch (Throwable anything) {
                    call.fail(anything);
                    return;
                }
                // On success, after the worker-thread check and finish, the registering flag is
                // cleared and backoff resets to level 1; then the URI is logged and the next step
                // is scheduled.
                Dispatcher dispatcher = (Dispatcher) call.owner;
                dispatcher.ensureWorkerThread();
                call.finish();
                dispatcher.registering = false;
                dispatcher.backoffLevel = 1;
                Logger2 logger = ((AppContext) dispatcher.host).logger;
                AppContext.checkInitialized(logger);
                logger.info.logValue(((TriggerUri) call.trigger).uri, "Successfully registered trigger URI");
                dispatcher.scheduleNext();
                return;
            case 1:
                // The finally block schedules the serial executor's next task even when this one
                // throws, so one failing runnable does not stall the queue; scheduleNext runs
                // under the executor's lock.
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    SerialExecutor back = (SerialExecutor) this.payload;
                    synchronized (back.lock) {
                        back.scheduleNext();
                    }
                }
            case 2:
                ((ValueConsumer) this.payload).accept(this.target);
                return;
            case 3:
                ServiceBinder holder = (ServiceBinder) this.payload;
                int id = ((IpcRequest) this.target).requestId;
                // The holder's monitor guards pendingRequests across lookup, removal and unbind,
                // and a null entry means the request is no longer pending, so the timeout does
                // nothing.
                synchronized (holder) {
                    IpcRequest svc = (IpcRequest) holder.pendingRequests.get(id);
                    if (svc == null) return;
                    Log.w("MessengerIpcClient", "Timing out request: " + id);
                    // Removing first means a later lookup of this id finds nothing.
                    holder.pendingRequests.remove(id);
                    svc.fail(new ConversationsUiState("Timed out waiting for response", null));
                    holder.unbindIfIdle();
                    return;
                }
            // Logs the target string through the callback with a fixed tag and no throwable.
            case 4:
                ((Callback) this.payload).log("OneSignal", (String) this.target, null);
                return;
            case 5:
                ListItemAnimator owner = (ListItemAnimator) this.target;
                // Each ChangeInfo animates its old and new item views over the owner's change
                // duration, and a null holder on either side is skipped.
                Iterator it = ((ArrayList) this.payload).iterator();
                while (it.hasNext()) {
                    ChangeInfo s = (ChangeInfo) it.next();
                    ViewHolder r = s.oldHolder;
                    View u = null;
                    View view = r == null ? null : r.itemView;
                    ViewHolder r2 = s.newHolder;
                    if (r2 != null) {
                        u = r2.itemView;
                    }
                    ArrayList q = owner.changeAnimations;
                    long duration = owner.changeDuration;
                    // The old view slides by the change offset and fades out, so fromX 10 and toX
                    // 40 move it 30 pixels right while alpha goes to 0; its holder is recorded in
                    // changeAnimations before the animation starts.
                    if (view != null) {
                        ViewPropertyAnimator owner2 = view.animate().setDuration(duration);
                        q.add(s.oldHolder);
                        owner2.translationX((float) (s.toX - s.fromX));
                        owner2.translationY((float) (s.toY - s.fromY));
                        owner2.alpha(0.0f).setListener(new ChangeAnimationListener(owner, s, owner2, view, 0)).start();
                    }
                    // The new view animates back to zero translation and full opacity, so it
                    // settles at its laid-out position.
                    if (u != null) {
                        ViewPropertyAnimator animate = u.animate();
                        q.add(s.newHolder);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(duration).alpha(1.0f).setListener(new ChangeAnimationListener(owner, s, animate, u, 1)).start();
                    }
                }
                ((ArrayList) this.payload).clear();
                // Once every change is started, the batch is emptied and removed from the owner's
                // changesList.
                owner.changesList.remove(this.payload);
                return;
            case 6:
                // Asks the bound service for install referrer data keyed by this package name,
                // checking the scheduler thread first.
                LoadCachedContinuation svc2 = (LoadCachedContinuation) this.target;
                AppContext b = svc2.connection.host;
                TaskScheduler esvc = b.scheduler;
                AppContext.checkInitialized(esvc);
                esvc.checkOnThread();
                Bundle extras = new Bundle();
                extras.putString("package_name", svc2.packageName);
                b0_2 binder = (b0_2) this.payload;
                try {
                    z_2 api = (z_2) binder;
                    Parcel data = api.N();
                    y_2.b(data, extras);
                    Parcel reply = api.M(data, 1);
                    Bundle receivedBundle = (Bundle) y_2.a(reply, Bundle.CREATOR);
                    // The reply parcel is recycled after its Bundle is read.
                    reply.recycle();
                    // A null Bundle only logs a warning, and exceptions from the exchange are
                    // logged with their message instead of propagating.
                    if (receivedBundle == null) {
                        AppContext.checkInitialized(b.logger);
                        b.logger.warning.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception caused) {
                    AppContext.checkInitialized(b.logger);
                    b.logger.warning.logValue(caused.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                // Success and failure both fall through to this thread check and the
                // IllegalStateException, so this branch never returns normally.
                TaskScheduler eb = b.scheduler;
                AppContext.checkInitialized(eb);
                eb.checkOnThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 7:
                // Sets a conditional user property described by the Bundle; name and origin must
                // be non-empty and value non-null, and these are checked before the enabled test.
                Dispatcher handler = (Dispatcher) this.target;
                handler.ensureWorkerThread();
                handler.ensureInitialized();
                Bundle wrapper = (Bundle) this.payload;
                String name = wrapper.getString("name");
                String origin = wrapper.getString("origin");
                Validator.checkNotEmpty(name);
                Validator.checkNotEmpty(origin);
                Validator.checkNotNull(wrapper.get("value"));
                AppContext d = (AppContext) handler.host;
                // With measurement disabled the property is dropped after a debug log, before any
                // event is built.
                if (!d.isEnabled()) {
                    AppContext.checkInitialized(d.logger);
                    d.logger.debug.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                UserProperty payload = new UserProperty(wrapper.getLong("triggered_timestamp"), wrapper.get("value"), name, origin);
                TriggerEvent triggeredEvent;
                TriggerEvent timedOutEvent;
                TriggerEvent expiredEvent;
                // Builds the triggered, timed-out and expired events from their name and params
                // keys; if any of them throws IllegalArgumentException, the whole property is
                // dropped silently.
                try {
                    EventManager events = d.eventManager;
                    AppContext.checkNotNull(events);
                    wrapper.getString("app_id");
                    triggeredEvent = events.createEvent(wrapper.getString("triggered_event_name"), wrapper.getBundle("triggered_event_params"), origin, 0, true);
                    AppContext.checkNotNull(events);
                    wrapper.getString("app_id");
                    timedOutEvent = events.createEvent(wrapper.getString("timed_out_event_name"), wrapper.getBundle("timed_out_event_params"), origin, 0, true);
                    wrapper.getString("app_id");
                    expiredEvent = events.createEvent(wrapper.getString("expired_event_name"), wrapper.getBundle("expired_event_params"), origin, 0, true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // Combines the property, the three events and the creation, trigger-timeout and
                // time-to-live values, then hands the result to the remote service.
                Payload payload2 = new Payload(wrapper.getString("app_id"), origin, payload, wrapper.getLong("creation_timestamp"), false, wrapper.getString("trigger_event_name"), timedOutEvent, wrapper.getLong("trigger_timeout"), triggeredEvent, wrapper.getLong("time_to_live"), expiredEvent);
                d.getRemoteService().setConditionalProperty(payload2);
                return;
            case 8:
                // Stores the new id and invalidates the UI state only when a different id was
                // already cached: "a" to "b" invalidates, but null to "a" or "a" to "a" does not.
                AppContext cx = (AppContext) ((Dispatcher) this.payload).host;
                UiStateFlowWrapper cache = cx.getUiState();
                String tx = (String) this.target;
                String existing = cache.cachedId;
                boolean updated = existing != null && !existing.equals(tx);
                cache.cachedId = tx;
                if (updated) {
                    cx.getUiState().invalidate();
                    return;
                }
                return;
            // Forwards the disconnected component name to the manager.
            case 9:
                ((ServiceConnection) this.target).manager.handleDisconnect((ComponentName) this.payload);
                return;
            case 10:
                ServiceManager manager = ((ServiceConnection) this.target).manager;
                // The service reference is cleared before either retry path.
                manager.service = null;
                // Error code 7777 gets a delayed retry, after Flags.RECONNECT_DELAY milliseconds,
                // on a single-thread scheduled executor created on first need; any other code
                // retries immediately.
                if (((ConnectionStatus) this.payload).errorCode == 7777) {
                    if (manager.reconnectExecutor == null) {
                        manager.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    manager.reconnectExecutor.schedule(new androidx.lifecycle.c0_2(18, this), ((Long) Flags.RECONNECT_DELAY.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                manager.retryConnection();
                return;
            case 11:
                Continuation retry = (Continuation) this.target;
                Future retryFuture = (ExecutableFuture) this.payload;
                // This check comes first because get on a cancelled Future throws
                // CancellationException; a cancelled future cancels the continuation instead.
                if (retryFuture.isCancelled()) {
                    retry.cancel(null);
                    return;
                }
                try {
                    // A completed value resumes the continuation directly.
                    retry.resumeWith(FutureUtils.getUninterruptibly(retryFuture));
                    return;
                } catch (ExecutionException caused) {
                    // A failure resumes with its cause wrapped as a failure result. An
                    // ExecutionException without a cause becomes a MissingCauseException, whose
                    // stack trace passes through sanitizeStackTrace before it is thrown.
                    Throwable cause = caused.getCause();
                    if (cause != null) {
                        retry.resumeWith(Result.createFailure(cause));
                        return;
                    }
                    MissingCauseException doubly = new MissingCauseException();
                    ThrowableUtils.sanitizeStackTrace(doubly, ThrowableUtils.class.getName());
                    throw doubly;
                }
            case 12:
                // The listener is read and invoked while holding the delegate's monitor, and a
                // null listener is skipped.
                synchronized (((Completion) this.target).delegate) {
                    TaskListener taskListener = (TaskListener) ((Completion) this.target).listener;
                    if (taskListener != null) {
                        taskListener.onComplete((ContinuationTask) this.payload);
                    }
                }
                return;
            case 13:
                Completion task = (Completion) this.target;
                TaskImpl next;
                // Runs the continuation on the finished task's result to get the next task.
                try {
                    next = ((TaskContinuation) task.delegate).then(((ContinuationTask) this.payload).getResult());
                } catch (ContinuationException eex) {
                    // A ContinuationException is unwrapped when its cause is an Exception, so the
                    // dependent task stores the original failure; otherwise the wrapper itself is
                    // stored.
                    if (eex.getCause() instanceof Exception) {
                        task.setException((Exception) eex.getCause());
                        return;
                    } else {
                        task.setException(eex);
                        return;
                    }
                } catch (CancellationException cancel) {
                    // Cancellation cancels the dependent task rather than failing it.
                    task.setCanceled();
                    return;
                } catch (Exception fx) {
                    task.setException(fx);
                    return;
                }
                // On success the dependent task listens to next for success, failure and
                // completion on the direct executor, and flushIfComplete is called only after the
                // completion listener is queued.
                Executor executor = TaskSources.directExecutor;
                next.addOnSuccessListener(executor, task);
                next.addOnFailureListener(executor, task);
                Completion listener = new Completion(executor, (OnCompleteListener) task);
                next.listenerQueue.add(listener);
                next.flushIfComplete();
                return;
            case 14:
                // Logs the work id under the scheduler's tag, then passes the work to the target's
                // scheduler.
                WorkLogger e = WorkLogger.get();
                String res = DelayedScheduler.TAG;
                AppInfo appInfo = (AppInfo) this.payload;
                e.debug(res, "Scheduling work " + appInfo.id);
                ((DelayedScheduler) this.target).scheduler.schedule(appInfo);
                return;
            case 15:
                Callable c = (Callable) this.payload;
                ResultSink sink = (ResultSink) this.target;
                Object result;
                // Runs the callable and puts its outcome into the sink. MlTaskException passes
                // through as is, any other Exception is wrapped with an internal-error message,
                // and a result is set only when call returns.
                try {
                    result = c.call();
                } catch (MlTaskException mlKitEx) {
                    sink.setException(mlKitEx);
                    return;
                } catch (Exception runEx) {
                    sink.setException(new MlTaskException("Internal error has occurred when executing ML Kit tasks", runEx));
                    return;
                }
                sink.setResult(result);
                return;
            // Attaches the cancel handle to the continuation.
            case 16:
                ((Continuation) this.target).attach((CancelHandle) this.payload);
                return;
            // Every unlisted kind unregisters the target from the application's activity lifecycle
            // callbacks.
            default:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((Holder) this.target);
                return;
        }
    }

    /**
     * Stores target and payload in this argument order; the boolean is not stored.
     */
    public DispatchTask(int kind, Object target, Object payload, boolean ignore) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // For kind 0, builds a TimerHandle named after this class, links a new
                // ComponentHolder holding the call after its tail, and returns the handle's
                // string.
                TimerHandle h = new TimerHandle(DispatchTask.class.getSimpleName());
                MethodCall mg = (MethodCall) this.target;
                ComponentHolder th = new ComponentHolder();
                ((ComponentHolder) h.tail).next = th;
                h.tail = th;
                th.target = mg;
                return h.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Always builds kind 6, taking the continuation as target and the binder as payload; the third
     * argument is not stored.
     */
    public DispatchTask(LoadCachedContinuation bundle, b0_2 cache, LoadCachedContinuation svc) {
        this.kind = 6;
        this.payload = cache;
        this.target = bundle;
    }
}
