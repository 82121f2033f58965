/*
 * Runs one of sixteen suspending blocks, or a default block, on an untyped target, choosing the
 * block by an integer index. Each branch casts target to the type its index expects, so a target
 * of another type fails with ClassCastException. The instance is itself a suspend function of a
 * CoroutineScope, but no branch reads that scope. Most branches return Unit. Indices 6, 9 and 12
 * return the callee's result, and any unmatched index returns a preferences map.
 */
package app.coroutines.dispatch

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.work.impl.workers.ConstraintTrackingWorker
import collectors.DiscardingCollector
import app.conversation.ConversationScreenViewModel
import conversation.ScreenEventCollector
import conversation.TextReceived
import errors.ErrorHelpers
import geometry.Bounds
import history.FailedState
import history.FetchSuccess
import history.HistoryViewModel
import history.LoadedState
import http.HttpException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import layout.NodeUtils
import loaders.AppLoader
import loaders.TrayLoader
import loading.ResultLoader
import logging.LogConfig
import mapping.MediaMapper
import media.MediaDownloader
import proactive.messaging.ProactiveMessagingManager as StateObserver
import modifier.ModifierNode
import network.NetworkException
import popup.TimedPopupDialog
import preferences.PreferencesRepository
import prefs.PreferenceSnapshot
import relocation.BringIntoViewKeys
import relocation.BringIntoViewParent
import relocation.CoordinatorBounds
import relocation.ViewBringIntoViewParent
import remote.RemoteLoader
import scrolling.BringIntoViewNode
import widget.RemoteViewsSession
import widget.SessionStarter
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity

/**
 * Runs one of several suspending blocks on [target]; [switchIndex] selects the block.
 */
class SuspendBlockRunner(
    @JvmField val target: Any?,
    @JvmField val switchIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The continuation argument is dropped; only target and switchIndex are kept.
     */
    constructor(target: Any?, continuation: Any?, switchIndex: Int) : this(target, switchIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The value of this when is the value invoke returns.
        return when (switchIndex) {
            // Index 0 suspends until the source flow completes, handing every value to
            // DiscardingCollector.
            0 -> {
                (target as SourceFlow).collect(DiscardingCollector)
                Unit
            }
            1 -> {
                // Asks the hosting view to bring the node's bounds on screen.
                val node = target as BringIntoViewNode
                // Attachment is read once. If the node is detached, the whole branch is skipped
                // and Unit is returned.
                val isAttached = node.node.isAttached
                if (isAttached) {
                    if (!isAttached) {
                        ErrorHelpers.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
                        throw NullPointerException()
                    }
                    // The node's coordinator supplies both the bounds and the offset to root used
                    // below.
                    val coordinator = NodeUtils.requireCoordinator(node, 2)
                    // If the coordinator's tail is detached, throwIllegalState is called; the
                    // NullPointerException after it keeps control from falling through.
                    if (!coordinator.tail.isAttached) {
                        ErrorHelpers.throwIllegalState("LayoutCoordinates is not attached.")
                        throw NullPointerException()
                    }
                    val parent: BringIntoViewParent? = if (!node.node.isAttached) {
                        null
                    } else {
                        // The nearest ancestor registered under parentKey is used, falling back to
                        // a ViewBringIntoViewParent that wraps this node.
                        NodeUtils.findAncestor(node, BringIntoViewKeys.parentKey) as BringIntoViewParent?
                            ?: ViewBringIntoViewParent(node)
                    }
                    if (parent != null) {
                        // The bounds provider is built here but only invoked further down, after
                        // the view is resolved.
                        val boundsProvider = CoordinatorBounds(coordinator, 0)
                        val parentNode = (parent as ViewBringIntoViewParent).node
                        if (!(parentNode as ModifierNode).node.isAttached) {
                            ErrorHelpers.throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
                            throw NullPointerException()
                        }
                        // The Android View that owns the parent node's layout node receives the
                        // scroll request.
                        val view = NodeUtils.requireOwner(NodeUtils.requireLayoutNode(parentNode)) as View
                        // The offset of the node's local origin in root coordinates shifts the
                        // bounds from local space into root space.
                        val offset = coordinator.localToRoot(0L)
                        val bounds = boundsProvider.invoke() as Bounds?
                        val translated = bounds?.translate(offset)
                        // A null bounds result skips the request. Float edges are truncated toward
                        // zero, so a left edge of 10.7 becomes 10.
                        if (translated != null) {
                            // Passing false as immediate allows the view hierarchy to scroll with
                            // animation.
                            view.requestRectangleOnScreen(
                                Rect(
                                    translated.left.toInt(), translated.top.toInt(),
                                    translated.right.toInt(), translated.bottom.toInt()
                                ),
                                false,
                            )
                        }
                    }
                }
                Unit
            }
            2 -> {
                val viewModel = target as ConversationScreenViewModel
                // Suspends until the store yields input, then dispatches it as a TextReceived
                // event, so dispatch never sees an absent text.
                val text = viewModel.store.awaitInput()
                viewModel.store.dispatch(TextReceived(text))
                Unit
            }
            3 -> {
                (target as ImageViewerActivity).imageViewerScreenCoordinator.start()
                Unit
            }
            4 -> {
                val observer = target as StateObserver
                // Suspends while collecting the observer's state sink for as long as that stream
                // keeps emitting.
                observer.processLifecycleEventObserver.stateSink.collect(ScreenEventCollector(2, observer))
                Unit
            }
            5 -> {
                (target as ResultLoader).repository.refresh()
                Unit
            }
            // The worker's result becomes the value returned from invoke.
            6 -> (target as ConstraintTrackingWorker).doWork()
            7 -> {
                val session = target as RemoteViewsSession
                try {
                    // A failure to start the session is logged and not rethrown. In that case the
                    // branch yields Log.e's return value instead of Unit.
                    RemoteViewsSession.start(session)
                    Unit
                } catch (e: Throwable) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }
            8 -> {
                SessionStarter(target as Context).start()
                Unit
            }
            9 -> (target as RemoteLoader).source.load()
            10 -> {
                (target as TrayLoader).load()
                Unit
            }
            11 -> {
                (target as AppLoader).load()
                Unit
            }
            // Suspends until the Deferred completes and returns its value, or rethrows its
            // failure.
            12 -> (target as Deferred<*>).await()
            13 -> {
                val downloader = target as MediaDownloader
                val id = downloader.config.id
                try {
                    val response = downloader.api.fetch(id)
                    // An empty item list returns from invoke at once, so nothing is saved.
                    val item = response.items.firstOrNull() ?: return Unit
                    downloader.store.save(MediaMapper.toEntry(item))
                } catch (e: NetworkException) {
                    // Network, HTTP and I/O failures end the download without saving. Any other
                    // throwable propagates to the caller.
                    LogConfig.level
                } catch (e: HttpException) {
                    LogConfig.level
                } catch (e: IOException) {
                    LogConfig.level
                }
                Unit
            }
            14 -> {
                val viewModel = target as HistoryViewModel
                // The fetch runs once, before the update loop, so a retry only repeats the swap
                // and never the request.
                val result = viewModel.repository.fetch()
                val state = viewModel.state
                // Retries until the state is replaced atomically.
                while (true) {
                    val current = state.value
                    // A FetchSuccess becomes LoadedState with its value. Any other result becomes
                    // FailedState(false, result).
                    if (state.compareAndSet(
                            current,
                            if (result is FetchSuccess) LoadedState(result.value) else FailedState(false, result),
                        )
                    ) {
                        break
                    }
                }
                Unit
            }
            15 -> {
                val dialog = target as TimedPopupDialog
                // After five seconds, the dialog is cancelled only if it is still showing, so a
                // dialog already dismissed is left alone.
                delay(5000L)
                if (dialog.isShowing) {
                    dialog.cancel()
                }
                Unit
            }
            else -> {
                val data = (target as PreferencesRepository).dataStore.data
                // The first snapshot of the preferences stream is taken. A null snapshot yields an
                // empty map.
                val snapshot = StreamOps.firstOrNull(data) as PreferenceSnapshot?
                snapshot?.asMap() ?: emptyMap<Any?, Any?>()
            }
        }
    }
}
