/*
 * Packs many small jobs into one Runnable. Each constructor stores a kind code and two operands,
 * and run switches on kind, casts the operands and does that job. The jobs include handing a
 * finished future to a listener, applying a loaded typeface, finishing a service bind, animating
 * list moves, updating measurement properties, consent and default event parameters, chaining
 * continuations, draining a reference queue and registering jobs. kind is fixed when the object is
 * built, so an instance repeats the same job each time it runs. The operands must have the types
 * that its case casts to, or run throws ClassCastException.
 */
package concurrent;

import analytics.AppContext;
import analytics.Batch;
import analytics.ConsentPolicy;
import analytics.ConsentSettings;
import analytics.ConsentType;
import analytics.Connector;
import analytics.Dispatcher;
import analytics.EventManager;
import analytics.EventRecord;
import analytics.Flags;
import analytics.JobService;
import analytics.Logger2;
import analytics.MeasurementService;
import analytics.MeasurementSettings;
import analytics.Payload;
import analytics.RemoteService;
import analytics.ResetTask;
import analytics.Scheduler;
import analytics.ScreenView;
import analytics.ServiceConnection;
import analytics.ServiceManager;
import analytics.SessionData;
import analytics.SettingsTask;
import analytics.Task;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import async.Continuation;
import async.Coroutine;
import async.Subscriber;

import base.Component;

import cache.CacheEntry;
import cache.TextManager;

import com.google.android.gms.internal.measurement.l0_2;

import config.Defaults;

import data.ConversationRepository;

import dispatch.Callback;
import mlkit.SessionStore;

import errors.ErrorHandler;

import executors.Executor2;

import fontrequest.ListenableTask;

import foreground.Job;

import ipc.Stub;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import jobs.Factory;

import keys.Keys;

import lang.NullChecks;

import app.dispatch2.ExecutableFuture;

import recycler.AnimationManager;
import recycler.MoveAnimationListener;
import recycler.MoveInfo;
import recycler.ViewHolder;

import refs.WeakRef;

import rpc.ConnectTask;
import rpc.ServiceBinder;

import support.ServiceHolder;

import tasks.Completion;
import tasks.ContinuationException;
import tasks.ContinuationListener;
import tasks.ContinuationTask;
import tasks.OnCompleteListener2;
import tasks.SuccessListener;
import tasks.TaskImpl;
import tasks.TaskSources;

import typeface.Listener;

import app.common.Result;

import validation.Validator;

import values.Holder;

import work.AppInfo;
import work.Threads;

/**
 * Runs one of several small tasks, selected by {@code kind}, on the two objects it holds.
 */
public final class DispatchTask
		implements Runnable {
	/**
	 * Selects the branch in run. Values 0 to 20 have their own case, and any other value goes to
	 * the default branch.
	 */
	public final int kind;
	/**
	 * First operand. Its type depends on kind, for example a Future for kind 0 or an id String for
	 * the default branch.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Stores the operands in the order given, with no null checks.
	 */
	public DispatchTask(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Holds the completion's lock while it reads the listener and calls it. The result of first is
	 * delivered only when a listener is set; otherwise nothing happens.
	 */
	private final void deliverResult() {
		synchronized (((Completion) second).lock) {
			SuccessListener listener = (SuccessListener) ((Completion) second).listener;
			if (listener != null) {
				listener.onSuccess(((ContinuationTask) first).getResult());
			}
		}
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				CaptureResultListener listener = (CaptureResultListener) this.second;
				Object value;
				try {
					// getCompleted expects the future to be done already. Unlike a bare get, it
					// keeps retrying after an interrupt instead of giving up.
					value = FutureUtils.getCompleted((Future) this.first);
				} catch (ExecutionException executionException) {
					// Unwraps the ExecutionException so the listener sees the real failure. Only
					// when there is no cause does the wrapper itself get passed on.
					Throwable cause = executionException.getCause();
					if (cause == null) {
						listener.onFailure(executionException);
						return;
					}
					listener.onFailure(cause);
					return;
				} catch (RuntimeException | Error exception) {
					listener.onFailure(exception);
					return;
				}
				listener.onSuccess(value);
				return;
			}
			case 1: {
				ListenableTask task = (ListenableTask) this.first;
				Typeface typeface = (Typeface) this.second;
				// With no listener attached the loaded typeface is dropped.
				Listener listener = (Listener) task.target;
				if (listener != null) {
					listener.onLoaded(typeface);
				}
				return;
			}
			case 2: {
				ServiceBinder binder = (ServiceBinder) this.first;
				IBinder service = (IBinder) this.second;
				// All of the binder's state changes happen under its monitor, including queuing
				// the ConnectTask.
				synchronized (binder) {
					if (service == null) {
						binder.fail("Null service connection");
					} else {
						try {
							binder.service = new Stub(service);
						}
						catch (RemoteException remoteException) {
							binder.fail(remoteException.getMessage());
							return;
						}
						// state is set to 2 only after the Stub exists, and the ConnectTask is
						// queued on the client's executor only after that.
						binder.state = 2;
						((ScheduledExecutorService) binder.client.executor).execute(new ConnectTask(binder, 0));
					}
				}
				return;
			}
			case 3: {
				((Callback) this.first).invoke(this.second);
				return;
			}
			case 4: {
				AnimationManager manager = (AnimationManager) this.second;
				ArrayList moves = (ArrayList) this.first;
				int size = moves.size();
				int i = 0;
				// Each move is a pair of positions. For example, from (10,20) to (40,20) gives
				// deltaX 30 and deltaY 0, so only translationX is animated back to 0.
				while (i < size) {
					Object item = moves.get(i);
					i++;
					MoveInfo move = (MoveInfo) item;
					ViewHolder holder = move.holder;
					int fromX = move.fromX;
					int fromY = move.fromY;
					int toX = move.toX;
					int toY = move.toY;
					View view = holder.itemView;
					int deltaX = toX - fromX;
					int deltaY = toY - fromY;
					if (deltaX != 0) {
						view.animate().translationX(0.0F);
					}
					if (deltaY != 0) {
						view.animate().translationY(0.0F);
					}
					ViewPropertyAnimator animator = view.animate();
					// The holder is recorded in moveAnimations before the animation starts. The
					// listener gets both deltas and the animator.
					manager.moveAnimations.add(holder);
					animator.setDuration(manager.moveDuration).setListener(new MoveAnimationListener(manager, holder, deltaX, view, deltaY, animator)).start();
				}
				// Once every move has started, the batch list is emptied and removed from the
				// manager's pending move lists.
				moves.clear();
				manager.movesList.remove(moves);
				return;
			}
			case 5: {
				Batch batch = (Batch) this.first;
				batch.prepare();
				// On the main thread this same instance is posted to the batch's scheduler
				// instead, so prepare runs again on that later pass.
				if (Threads.isMainThread()) {
					batch.getScheduler().post(this);
				} else {
					Scheduler scheduler = (Scheduler) this.second;
					// Reads pendingTime and zeroes it before dispatching. A value of 500 leads to
					// one dispatch, while 0 does nothing, so a second run before pendingTime is
					// set again will not dispatch.
					boolean pending = scheduler.pendingTime != 0L;
					scheduler.pendingTime = 0L;
					if (pending) {
						scheduler.dispatch();
					}
				}
				return;
			}
			case 6: {
				MeasurementService service = ((Task) this.second).service;
				service.checkReady();
				Payload payload = (Payload) this.first;
				// A null property value means delete and anything else means set. Both paths need
				// a non-null appId and act only when a record exists for it.
				if (payload.property.value() == null) {
					String appId = payload.appId;
					Validator.checkNotNull(appId);
					EventRecord record = service.find(appId);
					if (record != null) {
						service.deleteProperty(payload, record);
					}
				} else {
					String appId = payload.appId;
					Validator.checkNotNull(appId);
					EventRecord record = service.find(appId);
					if (record != null) {
						service.setProperty(payload, record);
					}
				}
				return;
			}
			case 7: {
				Task task = (Task) this.second;
				task.service.checkReady();
				MeasurementService service = task.service;
				// The executor is flushed and cleanup runs before the record is checked and
				// removed. removeRecord is called before clearRecord.
				service.executor().flush();
				service.cleanup();
				EventRecord record = (EventRecord) this.first;
				Validator.checkNotEmpty(record.appId);
				service.removeRecord(record);
				service.clearRecord(record);
				return;
			}
			case 8: {
				l0_2 receiver = (l0_2) this.first;
				Component dispatcher = (Dispatcher) this.second;
				AppContext app = (AppContext) dispatcher.host;
				Connector connector = app.connector;
				AppContext.checkActive(connector);
				AppContext connectorApp = (AppContext) connector.host;
				MeasurementSettings settings = connectorApp.settings;
				AppContext.checkInitialized(settings);
				Long sessionId;
				// A session id is returned only when all three hold: analytics storage consent is
				// granted, the session has not expired at the current time and the stored id is
				// non-zero. For example, a stored id of 0 gives null.
				if (!settings.consentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
					Logger2 logger = connectorApp.logger;
					AppContext.checkPresent(logger);
					logger.warning.log("Analytics storage consent denied; will not get session id");
					sessionId = null;
				} else {
					AppContext.checkInitialized(settings);
					SessionData storedId = settings.sessionId;
					if (!settings.isSessionExpired(System.currentTimeMillis()) && storedId.get() != 0L) {
						sessionId = storedId.get();
					} else {
						sessionId = null;
					}
				}
				// A known id goes through the event manager. Otherwise null is sent straight to
				// the receiver, and a RemoteException from that call is only logged.
				if (sessionId != null) {
					EventManager eventManager = app.eventManager;
					AppContext.checkInitialized(eventManager);
					eventManager.sendLong(receiver, sessionId);
				} else {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						receiver.A(null);
					}
					catch (RemoteException remoteException) {
						Logger2 logger = app.logger;
						AppContext.checkPresent(logger);
						logger.error.logValue(remoteException, "getSessionId failed with exception");
					}
				}
				return;
			}
			case 9: {
				Component dispatcher = (Dispatcher) this.second;
				AppContext app = (AppContext) dispatcher.host;
				MeasurementSettings settings = app.settings;
				Logger2 logger = app.logger;
				AppContext.checkInitialized(settings);
				settings.checkOnWorkerThread();
				settings.checkOnWorkerThread();
				// When the preference is absent, parse receives null and its result serves as the
				// stored settings.
				ConsentSettings stored = ConsentSettings.parse(settings.preferences().getString("dma_consent_settings", null));
				ConsentSettings proposed = (ConsentSettings) this.first;
				int source = proposed.source;
				// The proposed settings are stored only if canOverride accepts their source over
				// the stored source. A rejected source is just logged at debug level.
				if (ConsentPolicy.canOverride(source, stored.source)) {
					SharedPreferences.Editor editor = settings.preferences().edit();
					editor.putString("dma_consent_settings", proposed.value);
					// apply writes the preferences asynchronously, so the service is notified
					// without waiting for the disk write.
					editor.apply();
					AppContext.checkPresent(logger);
					logger.verbose.logValue(proposed, "Setting DMA consent(FE)");
					AppContext current = (AppContext) dispatcher.host;
					// With the new protocol a ResetTask is queued. Otherwise a SettingsTask with a
					// fresh record is queued, but only while the remote service is usable.
					if (current.serviceManager().isNewProtocol()) {
						ServiceManager manager = current.serviceManager();
						manager.checkOnWorkerThread();
						manager.checkReady();
						manager.runOrQueue(new ResetTask(manager, 1));
					} else {
						ServiceManager manager = current.serviceManager();
						manager.checkOnWorkerThread();
						manager.checkReady();
						if (manager.isRemoteUsable()) {
							EventRecord record = manager.createRecord(false);
							manager.runOrQueue(new SettingsTask(manager, record, 1));
						}
					}
				} else {
					AppContext.checkPresent(logger);
					logger.debug.logValue(source, "Lower precedence consent source ignored, proposed source");
				}
				return;
			}
			case 10: {
				Dispatcher dispatcher = (Dispatcher) this.first;
				Bundle parameters = (Bundle) this.second;
				ErrorHandler errorHandler = dispatcher.errorHandler;
				AppContext app = (AppContext) dispatcher.host;
				Bundle bundle;
				// Empty input is stored as it is, which replaces the stored defaults with an empty
				// bundle.
				if (parameters.isEmpty()) {
					bundle = parameters;
				} else {
					MeasurementSettings settings = app.settings;
					EventManager eventManager = app.eventManager;
					Component config = app.config;
					Logger2 logger = app.logger;
					AppContext.checkInitialized(settings);
					Bundle stored = settings.defaultParameters.read();
					// New values are merged into a copy of the stored defaults, so keys absent
					// from the input are kept.
					bundle = new Bundle(stored);
					for (String key : parameters.keySet()) {
						Object value = parameters.get(key);
						// Only String, Long, Double or null values are accepted. Any other value
						// is skipped with a warning, and bundle-like values also report error code
						// 27.
						if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
							AppContext.checkInitialized(eventManager);
							if (EventManager.isBundleLike(value)) {
								EventManager.reportError(errorHandler, null, 27, null, null, 0);
							}
							AppContext.checkPresent(logger);
							logger.warning.logValues(key, value, "Invalid default event parameter type. Name, value");
							continue;
						}
						if (EventManager.isInvalidName(key)) {
							AppContext.checkPresent(logger);
							logger.warning.logValue(key, "Invalid default event parameter name. Name");
							continue;
						}
						// A null value removes that key from the merged defaults.
						if (value == null) {
							bundle.remove(key);
							continue;
						}
						AppContext.checkInitialized(eventManager);
						// Values that fail isValidValue are dropped without a warning.
						if (eventManager.isValidValue("param", key, 500, value)) {
							eventManager.putValue(bundle, key, value);
						}
					}
					AppContext.checkInitialized(eventManager);
					EventManager configEventManager = ((AppContext) config.host).eventManager;
					AppContext.checkInitialized(configEventManager);
					int limit;
					// The limit is 100 when the version check passes and 25 otherwise.
					if (configEventManager.isVersionAtLeast(201500000)) {
						limit = 100;
					} else {
						limit = 25;
					}
					if (bundle.size() > limit) {
						Set<String> keys = bundle.keySet();
						int count = 0;
						// Iterates a sorted copy of the keys, so removals don't touch the set
						// being walked. Only the keys that come first alphabetically survive: with
						// limit 25 and 27 keys, the last two in sorted order are removed.
						for (Iterator<String> iterator = new TreeSet<>(keys).iterator(); iterator.hasNext();) {
							String key = iterator.next();
							if (++count > limit) {
								bundle.remove(key);
							}
						}
						AppContext.checkInitialized(eventManager);
						EventManager.reportError(errorHandler, null, 26, null, null, 0);
						AppContext.checkPresent(logger);
						logger.warning.log("Too many default event parameters set. Discarding beyond event parameter limit");
					}
				}
				MeasurementSettings settings = app.settings;
				AppContext.checkInitialized(settings);
				settings.defaultParameters.write(bundle);
				// The result is stored every time, but it is sent to the service only for
				// non-empty input or when the always-send flag is enabled.
				if (!parameters.isEmpty() || app.config.isEnabled(null, Flags.ALWAYS_SEND_DEFAULT_PARAMETERS)) {
					app.serviceManager().sendDefaultParameters(bundle);
				}
				return;
			}
			case 11: {
				ServiceManager manager = (ServiceManager) this.second;
				RemoteService remote = manager.remote;
				AppContext app = (AppContext) manager.host;
				// With no remote service the reset is only logged. Otherwise disconnect is called
				// whether or not resetData throws.
				if (remote == null) {
					Logger2 logger = app.logger;
					AppContext.checkPresent(logger);
					logger.error.log("Failed to reset data on the service: not connected to service");
				} else {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						remote.resetData((EventRecord) this.first);
					}
					catch (RemoteException remoteException) {
						Logger2 logger = app.logger;
						AppContext.checkPresent(logger);
						logger.error.logValue(remoteException, "Failed to reset data on the service: remote exception");
					}
					manager.disconnect();
				}
				return;
			}
			case 12: {
				ServiceManager manager = (ServiceManager) this.second;
				RemoteService remote = manager.remote;
				AppContext app = (AppContext) manager.host;
				if (remote == null) {
					Logger2 logger = app.logger;
					AppContext.checkPresent(logger);
					logger.error.log("Failed to send current screen to service");
				} else {
					try {
						if (false) {
							throw (RemoteException) null;
						}
						ScreenView screen = (ScreenView) this.first;
						// A null screen is sent as id 0 with a null name and class, together with
						// the package name.
						if (screen == null) {
							remote.sendScreen(0L, null, null, app.context.getPackageName());
						} else {
							remote.sendScreen(screen.id, screen.name, screen.className, app.context.getPackageName());
						}
						// disconnect is called only after a successful send. If sendScreen throws,
						// the exception is logged and disconnect is skipped.
						manager.disconnect();
					}
					catch (RemoteException remoteException) {
						Logger2 logger = ((AppContext) manager.host).logger;
						AppContext.checkPresent(logger);
						logger.error.logValue(remoteException, "Failed to send current screen to the service");
					}
				}
				return;
			}
			case 13: {
				ServiceConnection connection = (ServiceConnection) this.second;
				// The connection's monitor guards the flag update and the hand-over of the remote.
				synchronized (connection) {
					connection.connected = false;
					ServiceManager manager = connection.manager;
					// The remote is installed only when the manager is not already connected.
					// After that, disconnect and syncDeferred are called in that order, on the
					// worker thread.
					if (!manager.isConnected()) {
						Logger2 logger = ((AppContext) manager.host).logger;
						AppContext.checkPresent(logger);
						logger.verbose.log("Connected to service");
						RemoteService remote = (RemoteService) this.first;
						manager.checkOnWorkerThread();
						manager.remote = remote;
						manager.disconnect();
						manager.syncDeferred();
					}
				}
				return;
			}
			case 14: {
				ServiceHolder holder = (ServiceHolder) this.first;
				JobParameters parameters = (JobParameters) this.second;
				Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
				((JobService) (Service) holder.service).finishJob(parameters);
				return;
			}
			case 15: {
				ContinuationListener listener = (ContinuationListener) this.second;
				TaskImpl result = listener.result;
				ContinuationTask next;
				try {
					// Applies the continuation to the finished task. The continuation's failures
					// become the result's exception rather than being thrown here.
					next = (ContinuationTask) listener.continuation.then((ContinuationTask) this.first);
				}
				catch (ContinuationException continuationException) {
					// A ContinuationException is unwrapped when its cause is an Exception.
					// Otherwise the wrapper itself is stored.
					if (continuationException.getCause() instanceof Exception) {
						result.setException((Exception) continuationException.getCause());
						return;
					}
					result.setException(continuationException);
					return;
				}
				catch (Exception exception) {
					result.setException(exception);
					return;
				}
				// A null next task counts as a failure, reported as a NullPointerException to the
				// listener.
				if (next == null) {
					listener.onFailure(new NullPointerException("Continuation returned null"));
				} else {
					// The listener is attached to the next task for success, failure and
					// completion, all on the immediate executor. The task's listener queue is then
					// flushed.
					Executor2 executor = TaskSources.immediate;
					next.addOnSuccessListener(executor, listener);
					next.addOnFailureListener(executor, listener);
					TaskImpl nextImpl = (TaskImpl) next;
					Completion completion = new Completion((Executor) executor, (OnCompleteListener2) listener);
					nextImpl.listenerQueue.enqueue(completion);
					nextImpl.flushListeners();
				}
				return;
			}
			case 16: {
				this.deliverResult();
				return;
			}
			case 17: {
				Continuation continuation = (Continuation) this.second;
				Future future = (ExecutableFuture) this.first;
				// A cancelled future resumes the continuation with null.
				if (!future.isCancelled()) {
					boolean interrupted = false;
					// Blocks until the future yields, retrying after each interrupt. The interrupt
					// status is restored once on every exit path.
					while (true) {
						Object value;
						try {
							value = future.get();
						}
						catch (InterruptedException interruptedException) {
							interrupted = true;
							continue;
						}
						catch (ExecutionException executionException) {
							if (interrupted) {
								Thread.currentThread().interrupt();
							}
							Throwable cause = executionException.getCause();
							// An ExecutionException must carry a cause. That cause is passed on
							// wrapped in Result.failure.
							NullChecks.checkNotNull(cause);
							continuation.resumeWith(Result.failure(cause));
							return;
						}
						catch (RuntimeException | Error throwable) {
							if (interrupted) {
								Thread.currentThread().interrupt();
							}
							// Unchecked throwables are rethrown as they are, after the interrupt
							// flag is restored.
							throw throwable;
						}
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
						continuation.resumeWith(value);
						return;
					}
				}
				continuation.resume(null);
				return;
			}
			case 18: {
				ReferenceQueue referenceQueue = (ReferenceQueue) this.first;
				// The loop blocks on the queue until the set in second becomes empty. Interrupts
				// are swallowed, so they cannot end the loop while entries remain.
				while (!((Set) this.second).isEmpty()) {
					try {
						WeakRef ref = (WeakRef) referenceQueue.remove();
						// A dequeued ref is cleared only if its registry still held it. Refs
						// already removed are skipped.
						if (!ref.registry.remove(ref)) continue;
						ref.clear();
					}
					catch (InterruptedException interruptedException) {
						// keep waiting while references are still registered
					}
				}
				return;
			}
			case 19: {
				SessionStore sessionStore = (SessionStore) this.first;
				// Claims the runningThread slot for this thread. The check passes only if no other
				// thread held the slot.
				Validator.checkState((Thread) ((AtomicReference) sessionStore.runningThread).getAndSet(Thread.currentThread()) == null);
				Runnable task = (Runnable) this.second;
				try {
					task.run();
				}
				catch (Throwable throwable) {
					// On failure the slot is still cleared and the next task scheduled. Errors
					// from that cleanup are attached as suppressed to the original throwable,
					// which is then rethrown.
					try {
						((AtomicReference) sessionStore.runningThread).set(null);
						sessionStore.scheduleNext();
					}
					catch (Throwable suppressed) {
						throwable.addSuppressed(suppressed);
					}
					throw throwable;
				}
				((AtomicReference) sessionStore.runningThread).set(null);
				sessionStore.scheduleNext();
				return;
			}
			case 20: {
				((Holder) this.first).value = this.second;
				return;
			}
			default: {
				TextManager manager = ((Job) this.second).owner.manager;
				String id = (String) this.first;
				Object lock = manager.lock;
				AppInfo info;
				// Only the cache lookup runs under the manager's lock. It is released before the
				// job's lock is taken, so this path never holds both locks at once.
				synchronized (lock) {
					CacheEntry entry = manager.lookup(id);
					if (entry != null) {
						info = entry.info;
					} else {
						info = null;
					}
				}
				// A job is registered only for an entry whose constraints differ from
				// Defaults.NONE. A missing entry registers nothing.
				if (info != null && !NullChecks.areEqual(Defaults.NONE, info.constraints)) {
					Object jobLock = ((Job) this.second).lock;
					synchronized (jobLock) {
						((Job) this.second).infoById.put(Keys.keyOf(info), info);
						Job job = (Job) this.second;
						Subscriber subscriber = Factory.create(job.tracker, info, (Coroutine) ((ConversationRepository) job.repository).dispatcher, job);
						((Job) this.second).jobsById.put(Keys.keyOf(info), subscriber);
					}
				}
				return;
			}
		}
	}

	@Override
	public String toString() {
		switch (kind) {
			case 0:
				// For kind 0 the text shows the listener; every other kind uses the default text.
				return DispatchTask.class.getSimpleName() + "," + (CaptureResultListener) second;
			default:
				return super.toString();
		}
	}

	/**
	 * Takes the second operand before the first. The boolean is not stored.
	 */
	public DispatchTask(int kind, Object second, Object first, boolean reversed) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	/**
	 * Builds a kind-8 task. The dispatcher must be non-null, but the receiver is not checked.
	 */
	public DispatchTask(Dispatcher dispatcher, l0_2 receiver) {
		this.kind = 8;
		this.first = receiver;
		Objects.requireNonNull(dispatcher);
		this.second = dispatcher;
	}

	/**
	 * Builds a kind-12 task. The screen may be null and is then sent as id 0; the manager must be
	 * non-null.
	 */
	public DispatchTask(ServiceManager manager, ScreenView screen) {
		this.kind = 12;
		this.first = screen;
		Objects.requireNonNull(manager);
		this.second = manager;
	}
}
