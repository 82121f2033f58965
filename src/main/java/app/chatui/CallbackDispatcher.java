/*
 * Runs one of many small one-argument behaviours, chosen by kind, against the two values captured
 * at construction as target and extra. Kinds 0 to 28 each have a case and any other value takes
 * the default branch. Most cases either rebuild an immutable rendering or state from the incoming
 * one with fresh callbacks, forward the argument to a captured listener, or tidy shared state
 * under a lock when a job, frame wait or channel finishes. Each case casts target and extra to the
 * types it expects, so a caller that pairs a kind with values of the wrong types gets a
 * ClassCastException when invoke runs.
 */
package app.chatui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;

import androidx.lifecycle.a1_2;

import articlebuilder.ArticleViewerBuilder;

import articlescreen.ArticleCallback;
import articlescreen.ArticleFailedState;
import articlescreen.ArticleLoadedState;
import articlescreen.ArticleScreen;

import articleviewer.ArticleViewerRendering;

import attachments.AttachmentCapabilities;
import attachments.DefaultAttachmentCapabilities;
import ui.conversation.ImageLoadListener;

import builders.RenderingBuilder;

import cache.TypefaceCache;

import callbacks.ValueCallback;

import channels.ChannelClosed;
import channels.EventChannel;

import collections.CollectionsUtil;

import com.galverex.goldshellzone.R;

import common.ContentMetadata;
import common.Throwables;

import composition.CompositionRunner;
import composition.DisposableScope;
import composition.FrameAwaiter;
import composition.FrameClock;
import composition.RunnerState;
import composition.ValueRecorder;

import app.conversation2.MessageContent;
import app.conversation2.ReplyMessage;

import conversation.ConversationScreenState;
import app.conversation.ImageSession;
import conversation.LoadState;

import conversations.ConversationsListFragment;
import conversationslist.ConversationsListRendering;
import conversationslist.ConversationsListState;
import conversationslist.ListActionLambda;
import conversationslist.ListClickLambda;
import conversationslist.ListLoadState;

import kotlin.Unit;

import datastore.ScopeCancelHandler;

import app.lambda.DispatchLambda;

import elements.ColorTheme;
import elements.LoadMoreStyle;
import messagelog.MessageItem;
import elements.QuickReplies;

import typefonts.DefaultFontSource;
import typefonts.FontRequest;
import typefonts.FontResolver;
import typefonts.FontSource;
import typefonts.FontWeightSpec;
import typefonts.NamedFontSource;
import typefonts.PlatformTypefaces;
import typefonts.TypefaceResult;

import formbutton.FormButtonRendering;

import kotlin.jvm.functions.Function1;

import futures.Callback;

import app.bridge2.PackedLong;
import app.bridge2.PackedLongKt;

import holder.ActionStatePair;

import jobs.CompletableJob;
import jobs.CompletedFailure;
import jobs.DeferredJob;
import jobs.JobListener;

import lambdas.ScopeHolder;
import lambdas.StateLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import listscreen.ListScreenCoordinator;

import ku.LoadingState;

import app.loadmore.LoadMoreActionState;
import app.loadmore.LoadMoreState;

import logging.LogConfig;

import logviews.MessageLogLambda;

import media.Type;

import messagelog.MessageLogListener;
import app.conversation.log.QuickReplyViewHolder;

import modifier.LayerModifier;

import notices.BannerState;
import notices.BannerType;
import notices.UnreadMessagesBuilder;
import notices.UnreadMessagesRendering;

import paging.PagingController;

import placement.PlacedNode;
import placement.Placer;

import quickreply.QuickReplyOption;
import quickreply.QuickReplyState;

import resources.CallbacksRegistration;
import resources.ConfigCallbacks;

import retryerror.rendering.RetryErrorState;

import app.session.SessionStore;

import sync.SyncLock;

import tasks.Task;
import tasks.TaskRunner;

import transport.Exchange;

import updates.UpdateRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenView;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

// One-argument callback whose behaviour is chosen by kind; target and extra are the captured values.
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; only 0 to 28 are matched explicitly, and every other value
     * reaches the default branch, which registers component callbacks.
     */
    public final int kind;
    /**
     * First captured value, cast differently per kind, for example a SessionStore for kind 19, a
     * Context for the default branch, or the value to store for kind 6, where null is allowed and
     * means remove.
     */
    public final Object target;
    /**
     * Second captured value, also cast per kind; kinds 20 and 21 accept null here and check for
     * it, while most other kinds dereference it directly.
     */
    public final Object extra;

    public CallbackDispatcher(int kind, Object target, Object extra) {
        // Arity 1 is reported to the Lambda base, matching the single argument that invoke takes
        // as a Function1.
        super(1);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Serves kind 26: the argument is cast to IOException before the null check, so a wrong type
     * fails with ClassCastException and null fails the check. markWritten then runs while holding
     * the Exchange's monitor, so it cannot overlap other code synchronized on the same exchange.
     */
    private final Object releaseOnError(Object e) {
        Intrinsics.checkNotNullParameter((IOException) e, "it");
        Exchange lock = (Exchange) target;
        SessionStore store = (SessionStore) extra;
        synchronized (lock) {
            store.markWritten();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // th, result and z are scratch locals shared by the cases: z stays true and acts as the
        // match value in kinds 3, 12 and 23, while th and result start null and only carry meaning
        // in kind 20.
        int i = this.kind;
        Throwable th = null;
        Object result = null;
        boolean z = true;
        switch (i) {
            case 0:
                FormButtonRendering renderResult = (FormButtonRendering) obj;
                Intrinsics.checkNotNullParameter(renderResult, "formButtonRendering");
                // Only the builder's first slot is replaced, with a DispatchLambda of kind 1 bound
                // to the form view and dismiss action; every other field keeps what toBuilder
                // copied from the incoming rendering.
                ActionStatePair buttonBuilder = renderResult.toBuilder();
                buttonBuilder.first = new DispatchLambda(1, (FormView) this.target, (DismissFieldAction) this.extra);
                return new FormButtonRendering(buttonBuilder);
            case 1:
                // The updater runs before onSelected, and both receive the same list, so
                // reordering the two calls changes which one observes the new selection first.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "selectOptions");
                ((FieldValueUpdater) this.target).invoke(list);
                ((SelectField) this.extra).onSelected.invoke(list);
                return Unit.INSTANCE;
            case 2:
                // The incoming state is only null-checked; the result is a copy of the captured
                // state in extra with three freshly computed flags.
                Intrinsics.checkNotNullParameter((ConversationScreenState) obj, "it");
                ImageSession imageSession = (ImageSession) this.target;
                AttachmentCapabilities capabilities = imageSession.capabilities;
                // Camera support is any camera feature reported by the package manager, gallery
                // support is canReadMedia, and the attachments flag comes from the session's
                // config.
                boolean cameraSupported = ((DefaultAttachmentCapabilities) capabilities).context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                boolean gallerySupported = ((DefaultAttachmentCapabilities) capabilities).canReadMedia();
                boolean attachmentsEnabled = imageSession.config.attachmentsEnabled;
                return ConversationScreenState.copy((ConversationScreenState) this.extra, null, null, null, null, null, false, null, gallerySupported, cameraSupported, null, null, null, false, null, false, false, attachmentsEnabled, null, false, null, false, null, null, null, null, false, null, 268303615);
            case 3:
                Intrinsics.checkNotNullParameter((LoadingState) obj, "state");
                // z is the constant true, so loading is true exactly when the captured load state
                // is LOADING and false for every other value.
                boolean loading = (LoadState) this.target != LoadState.LOADING ? false : z;
                ConversationScreenView conversationScreenView = (ConversationScreenView) this.extra;
                // The spinner colour is the primary colour of the theme in the view's current
                // screen state, read at call time rather than captured earlier.
                int primaryColor = conversationScreenView.a.y.theme.primaryColor;
                return new LoadingState(primaryColor, loading);
            case 4:
                BannerState bannerState = (BannerState) obj;
                Intrinsics.checkNotNullParameter(bannerState, "state");
                // The banner becomes a FAILED_BANNER using the screen state's visibility flag, the
                // theme's error and on-error colours, and the captured Spanned text as its
                // message.
                BannerType bannerType = BannerType.FAILED_BANNER;
                ConversationScreenState screenState = ((ConversationScreenView) this.target).a.y;
                boolean bannerVisible = screenState.bannerVisible;
                ColorTheme theme = screenState.theme;
                int errorColor = theme.errorColor;
                int onErrorColor = theme.onErrorColor;
                return BannerState.copy(bannerState, bannerType, null, bannerVisible, onErrorColor, null, errorColor, onErrorColor, (Spanned) this.extra, bannerVisible, 18);
            case 5:
                Placer placer = (Placer) obj;
                PlacedNode placedNode = (PlacedNode) this.target;
                ChatActions chatActions = ((LayerModifier) this.extra).layerBlock;
                // The origin (0, 0) is packed into one long, and addPacked then adds the node's
                // own offset, so the node lands at exactly its offset; the layer block comes from
                // the captured modifier.
                long jA = PackedLong.pack(0, 0);
                // The node is attached to the placer before placeAt is called on it.
                Placer.attach(placer, placedNode);
                placedNode.placeAt(PackedLongKt.addPacked(jA, placedNode.offset), 0.0f, chatActions);
                return Unit.INSTANCE;
            case 6:
                // Picks the editor method by the runtime type of target and stores under the key
                // in extra; for example target 5 (an Integer) becomes putInt(key, 5), and null
                // removes the key. The checks use boxed types, so a Short or Double reaches the
                // final branch. This case never calls apply or commit; the editor's owner does
                // that.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                String str = (String) this.extra;
                Intrinsics.checkNotNullParameter(editor, "$this$edit");
                Object obj2 = this.target;
                if (obj2 == null) {
                    editor.remove(str);
                } else if (obj2 instanceof String) {
                    editor.putString(str, (String) obj2);
                } else if (obj2 instanceof Integer) {
                    editor.putInt(str, ((Number) obj2).intValue());
                } else if (obj2 instanceof Boolean) {
                    editor.putBoolean(str, ((Boolean) obj2).booleanValue());
                } else if (obj2 instanceof Float) {
                    editor.putFloat(str, ((Number) obj2).floatValue());
                } else if (obj2 instanceof Long) {
                    editor.putLong(str, ((Number) obj2).longValue());
                } else {
                    // Unsupported value type: nothing is stored.
                    int level = LogConfig.level;
                }
                return Unit.INSTANCE;
            case 7:
                // The incoming string is only null-checked; the target callback receives the
                // message held by the captured item, not that string.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MessageItem messageAction = (MessageItem) this.extra;
                ((Function1) this.target).invoke(messageAction.message);
                return Unit.INSTANCE;
            case 8:
                String str2 = (String) obj;
                // Reports that loading of the given uri has started, tagged as Type.FILE with
                // metadata derived from the captured message content.
                Intrinsics.checkNotNullParameter(str2, "uri");
                ((ImageLoadListener) this.target).onLoadStarted(str2, Type.FILE, ContentMetadata.of((MessageContent) this.extra));
                return Unit.INSTANCE;
            case 9:
                LoadMoreActionState loadMoreActionState = (LoadMoreActionState) obj;
                Intrinsics.checkNotNullParameter(loadMoreActionState, "messageLoadMoreRendering");
                // A fresh pair is seeded with the incoming state in second, then first becomes a
                // click handler bound to the listener, and second is replaced by that state
                // restyled through ChatActions kind 5 with the captured style.
                ActionStatePair loadMoreBuilder = new ActionStatePair(21);
                LoadMoreState loadMoreState = loadMoreActionState.state;
                loadMoreBuilder.second = loadMoreState;
                loadMoreBuilder.first = new a1_2(7, (MessageLogListener) this.target);
                loadMoreBuilder.second = (LoadMoreState) new ChatActions(5, (LoadMoreStyle) this.extra).invoke(loadMoreState);
                return new LoadMoreActionState(loadMoreBuilder);
            case 10:
                Intrinsics.checkNotNullParameter((QuickReplyState) obj, "state");
                Iterable iterable = ((QuickReplies) this.target).options;
                // The list is presized to the collection's size, or 10 when that cannot be read;
                // each ReplyMessage maps to an option with its id and text, in iteration order.
                ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(iterable, 10));
                for (ReplyMessage replyMessage : (Iterable<ReplyMessage>) iterable) {
                    arrayList.add(new QuickReplyOption(replyMessage.id, replyMessage.text));
                }
                QuickReplyViewHolder quickReplyViewHolder = (QuickReplyViewHolder) this.extra;
                // Both colours come from the captured view holder; the incoming state is only
                // null-checked.
                return new QuickReplyState(quickReplyViewHolder.primaryColor, quickReplyViewHolder.secondaryColor, arrayList);
            case 11:
                QuickReplyOption clickedOption = (QuickReplyOption) obj;
                Intrinsics.checkNotNullParameter(clickedOption, "clickedOption");
                Function1 onOptionClicked = (Function1) this.target;
                // Linear search of the captured options for the first whose id equals the clicked
                // option's id, compared null-safely; the callback gets the original ReplyMessage,
                // not the option. When no id matches, NoSuchElementException is thrown and the
                // callback is not called.
                Iterator it = ((QuickReplies) this.extra).options.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ReplyMessage) next).id, clickedOption.id)) {
                        onOptionClicked.invoke(next);
                        return Unit.INSTANCE;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 12:
                Function1 onRequestFont = (Function1) obj;
                FontResolver fontResolver = (FontResolver) this.target;
                FontRequest fontRequest = (FontRequest) this.extra;
                FontSource fontSource = fontRequest.source;
                PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontResolver.loader.platformTypefaces;
                int style = fontRequest.style;
                FontWeightSpec weight = fontRequest.weight;
                // A null source counts as default because z is true: default sources use
                // createDefault(weight, style) and NamedFontSource uses createNamed; any other
                // source type leaves result null and ends in IllegalStateException.
                if (fontSource != null ? fontSource instanceof DefaultFontSource : z) {
                    result = new TypefaceResult(platformTypefaces.createDefault(weight, style));
                } else if (fontSource instanceof NamedFontSource) {
                    result = new TypefaceResult(platformTypefaces.createNamed((NamedFontSource) fontSource, weight, style));
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            case 13:
                TypefaceResult typefaceResult = (TypefaceResult) obj;
                ActionStatePair actionStatePair = (ActionStatePair) this.target;
                SyncLock syncLock = (SyncLock) actionStatePair.first;
                FontRequest cachedRequest = (FontRequest) this.extra;
                // Under the lock held in the pair's first slot, a cacheable result is stored for
                // its request, while a non-cacheable one removes any entry for that request, so
                // the old entry for that request is cleared whenever the new result is not
                // cacheable.
                synchronized (syncLock) {
                    if (typefaceResult.cacheable) {
                        ((TypefaceCache) actionStatePair.second).put(cachedRequest, typefaceResult);
                    } else {
                        ((TypefaceCache) actionStatePair.second).remove(cachedRequest);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ArticleViewerRendering articleRendering = (ArticleViewerRendering) obj;
                Intrinsics.checkNotNullParameter(articleRendering, "articleViewerRendering");
                // The state is set through ChatActions kind 11 over the failed state, and the
                // three screen callbacks are copied in. Each callback is null-checked before it is
                // assigned, so a missing one throws before any rendering is built.
                ArticleViewerBuilder articleBuilder = articleRendering.toBuilder();
                articleBuilder.withState(new ChatActions(11, (ArticleFailedState) this.extra));
                ArticleScreen articleScreen = (ArticleScreen) this.target;
                ArticleCallback onMenuItemClicked = articleScreen.onMenuItemClicked;
                Intrinsics.checkNotNullParameter(onMenuItemClicked, "onMenuItemClicked");
                articleBuilder.onMenuItemClicked = onMenuItemClicked;
                ArticleCallback shouldOverrideUrl = articleScreen.shouldOverrideUrl;
                Intrinsics.checkNotNullParameter(shouldOverrideUrl, "shouldOverrideUrl");
                articleBuilder.shouldOverrideUrl = shouldOverrideUrl;
                a1_2 onRetryButtonClicked = articleScreen.onRetryButtonClicked;
                Intrinsics.checkNotNullParameter(onRetryButtonClicked, "onRetryButtonClicked");
                articleBuilder.onRetryButtonClicked = onRetryButtonClicked;
                return new ArticleViewerRendering(articleBuilder);
            case 15:
                ArticleViewerRendering articleRendering2 = (ArticleViewerRendering) obj;
                Intrinsics.checkNotNullParameter(articleRendering2, "articleViewerRendering");
                // Same as kind 14, but the state comes from ChatActions kind 12 over the loaded
                // state and the retry handler is left as toBuilder produced it.
                ArticleViewerBuilder articleBuilder2 = articleRendering2.toBuilder();
                articleBuilder2.withState(new ChatActions(12, (ArticleLoadedState) this.extra));
                ArticleScreen articleScreen2 = (ArticleScreen) this.target;
                ArticleCallback onMenuItemClicked2 = articleScreen2.onMenuItemClicked;
                Intrinsics.checkNotNullParameter(onMenuItemClicked2, "onMenuItemClicked");
                articleBuilder2.onMenuItemClicked = onMenuItemClicked2;
                ArticleCallback shouldOverrideUrl2 = articleScreen2.shouldOverrideUrl;
                Intrinsics.checkNotNullParameter(shouldOverrideUrl2, "shouldOverrideUrl");
                articleBuilder2.shouldOverrideUrl = shouldOverrideUrl2;
                return new ArticleViewerRendering(articleBuilder2);
            case 16:
                Throwable th2 = (Throwable) obj;
                Callback callback = (Callback) this.target;
                // Maps a completion cause to the callback. Null means success, and the deferred's
                // completed value is delivered; a CancellationException goes to onCancelled and
                // any other throwable to onError. getCompleted runs only on the null path.
                if (th2 != null) {
                    if (th2 instanceof CancellationException) {
                        callback.onCancelled();
                    } else {
                        callback.onError(th2);
                    }
                } else {
                    callback.onSuccess(((DeferredJob) this.extra).getCompleted());
                }
                return Unit.INSTANCE;
            case 17:
                UnreadMessagesRendering unreadRendering = (UnreadMessagesRendering) obj;
                Intrinsics.checkNotNullParameter(unreadRendering, "unreadMessagesRendering");
                UnreadMessagesBuilder unreadBuilder = unreadRendering.toBuilder();
                MessageLogView messageLogView = (MessageLogView) this.target;
                // The click handler is DispatchLambda kind 7, bound to the log view and the
                // captured list; the state is then rewritten by MessageLogLambda kind 8 over the
                // same view.
                unreadBuilder.onClick = new DispatchLambda(7, messageLogView, (List) this.extra);
                unreadBuilder.withState(new MessageLogLambda(8, messageLogView));
                return new UnreadMessagesRendering(unreadBuilder);
            case 18:
                th = (Throwable) obj;
                FrameClock frameClock = (FrameClock) this.target;
                Object obj4 = frameClock.lock;
                FrameAwaiter frameAwaiter = (FrameAwaiter) this.extra;
                // The awaiter is removed and, if it was the last one, the count is reset to 0
                // inside the same lock, so a concurrent add that also takes this lock cannot
                // interleave between the two steps.
                synchronized (obj4) {
                    frameClock.awaiters.remove(frameAwaiter);
                    if (frameClock.awaiters.isEmpty()) {
                        frameClock.awaiterCount.set(0);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                th = (Throwable) obj;
                SessionStore store = (SessionStore) this.target;
                Object obj5 = store.lock;
                JobListener jobListener = (JobListener) this.extra;
                // Unregisters the job listener under the store's lock; ArrayList.remove on an
                // absent listener returns false and changes nothing.
                synchronized (obj5) {
                    ((ArrayList) store.listeners).remove(jobListener);
                }
                return Unit.INSTANCE;
            case 20:
                Throwable closeCause = (Throwable) obj;
                CompositionRunner compositionRunner = (CompositionRunner) this.target;
                Object obj6 = compositionRunner.lock;
                Throwable shutdownCause = (Throwable) this.extra;
                // If shutdownCause is null, the runner's closeCause becomes null. Otherwise
                // closeCause ends as shutdownCause, and a non-cancellation close cause is first
                // attached to it as suppressed. For example, an IllegalStateException shutdown
                // with an IOException close keeps the IllegalStateException and suppresses the
                // IOException, while a CancellationException close adds nothing. In every path the
                // state is set to ShutDown while still holding the lock.
                synchronized (obj6) {
                    if (shutdownCause != null) {
                        if (closeCause != null) {
                            if (!(closeCause instanceof CancellationException)) {
                                th = closeCause;
                                result = th;
                            }
                            if (result != null) {
                                Throwables.addSuppressed(shutdownCause, th);
                            }
                        }
                        th = shutdownCause;
                        result = th;
                    }
                    compositionRunner.closeCause = th;
                    compositionRunner.state.setValue(RunnerState.ShutDown);
                }
                return Unit.INSTANCE;
            // The value is recorded first and only then forwarded, so the recorder already holds
            // it when the optional callback runs; a null callback just skips the forward.
            case 21:
                ((ValueRecorder) this.target).record(obj);
                ValueCallback valueCallback = (ValueCallback) this.extra;
                if (valueCallback != null) {
                    valueCallback.accept(obj);
                }
                return Unit.INSTANCE;
            case 22:
                ConversationsListRendering currentRendering = (ConversationsListRendering) obj;
                Intrinsics.checkNotNullParameter(currentRendering, "currentRendering");
                // Every handler and the state are copied from the current rendering and then
                // overwritten: the state with ChatActions kind 22 over the captured state, and
                // each handler with one bound to the fragment. onStartPaging is the only handler
                // that is set here without first being copied.
                RenderingBuilder listBuilder = new RenderingBuilder(2);
                listBuilder.onBackButtonClicked = currentRendering.onBackButtonClicked;
                listBuilder.onCreateConversationClicked = currentRendering.onCreateConversationClicked;
                listBuilder.onListItemClicked = currentRendering.onListItemClicked;
                listBuilder.onRetryButtonClicked = currentRendering.onRetryButtonClicked;
                listBuilder.onLoadMore = currentRendering.onLoadMore;
                listBuilder.onDismissBanner = currentRendering.onDismissBanner;
                listBuilder.onRefresh = currentRendering.onRefresh;
                ConversationsListState listState = currentRendering.state;
                listBuilder.state = listState;
                listBuilder.state = (ConversationsListState) new ChatActions(22, (ConversationsListState) this.target).invoke(listState);
                ConversationsListFragment conversationsListFragment = (ConversationsListFragment) this.extra;
                listBuilder.onBackButtonClicked = new ListActionLambda(conversationsListFragment, 0);
                listBuilder.onCreateConversationClicked = new ListActionLambda(conversationsListFragment, 1);
                listBuilder.onListItemClicked = new ListClickLambda(conversationsListFragment, 0);
                listBuilder.onRetryButtonClicked = new ListActionLambda(conversationsListFragment, 2);
                listBuilder.onLoadMore = new ListClickLambda(conversationsListFragment, 1);
                listBuilder.onDismissBanner = new ListActionLambda(conversationsListFragment, 3);
                listBuilder.onRefresh = new ListActionLambda(conversationsListFragment, 4);
                listBuilder.onStartPaging = new ListActionLambda(conversationsListFragment, 5);
                return new ConversationsListRendering(listBuilder);
            case 23:
                Intrinsics.checkNotNullParameter((LoadingState) obj, "state");
                // Mirrors kind 3 for the conversations list: loading is true only for
                // ListLoadState.LOADING, and the colour is the list theme's primary colour at call
                // time.
                boolean listLoading = (ListLoadState) this.target != ListLoadState.LOADING ? false : z;
                ConversationsListScreenView conversationsListScreenView = (ConversationsListScreenView) this.extra;
                int listColor = conversationsListScreenView.rendering.state.messagingTheme.primaryColor;
                return new LoadingState(listColor, listLoading);
            case 24:
                LoadMoreActionState loadMoreActionState2 = (LoadMoreActionState) obj;
                Intrinsics.checkNotNullParameter(loadMoreActionState2, "loadMoreRendering");
                // Mirrors kind 9: the click handler is DispatchLambda kind 17 over the coordinator
                // and paging controller, and the state is passed through StateLambda kind 23 over
                // the same controller.
                ActionStatePair loadMoreBuilder2 = new ActionStatePair(21);
                LoadMoreState loadMoreState2 = loadMoreActionState2.state;
                loadMoreBuilder2.second = loadMoreState2;
                ListScreenCoordinator coordinator = (ListScreenCoordinator) this.target;
                PagingController pagingController = (PagingController) this.extra;
                loadMoreBuilder2.first = new DispatchLambda(17, coordinator, pagingController);
                loadMoreBuilder2.second = (LoadMoreState) new StateLambda(23, pagingController).invoke(loadMoreState2);
                return new LoadMoreActionState(loadMoreBuilder2);
            case 25:
                Intrinsics.checkNotNullParameter((RetryErrorState) obj, "state");
                ArticleContentView articleContentView = (ArticleContentView) this.target;
                // The same view colour fills the first two positions, followed by the captured
                // message and the localized tap-to-retry label; checkNotNull guards the string
                // lookup.
                int i3 = articleContentView.F0.e.b;
                String string = articleContentView.getContext().getString(R.string.zuia_guide_article_view_tap_to_retry_label);
                int i4 = articleContentView.F0.e.b;
                String str3 = (String) this.extra;
                Intrinsics.checkNotNull(string);
                return new RetryErrorState(i4, i3, str3, string);
            case 26:
                return releaseOnError(obj);
            case 27:
                Unit unit = Unit.INSTANCE;
                Throwable th3 = (Throwable) obj;
                ((ScopeCancelHandler) this.target).invoke(th3);
                EventChannel channel = (EventChannel) ((ScopeHolder) this.extra).channel;
                channel.close(th3, false);
                Unit drained;
                // Fail every pending update once the scope is gone.
                do {
                    Object pending = channel.tryReceive();
                    // A ChannelClosed result counts as no element, which ends the loop; every
                    // other result is treated as an UpdateRequest.
                    if (pending instanceof ChannelClosed) {
                        pending = null;
                    }
                    if (pending != null) {
                        CompletableJob ack = ((UpdateRequest) pending).ack;
                        // A null cause means the scope ended without an error, so each pending ack
                        // gets a CancellationException instead; otherwise it gets the scope's own
                        // throwable.
                        Throwable cause = th3 == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th3;
                        // Completing the ack as a failure means anyone awaiting that update sees
                        // the error rather than a value.
                        ack.makeCompleting(new CompletedFailure(cause, false));
                        drained = unit;
                    } else {
                        drained = null;
                    }
                } while (drained != null);
                return unit;
            // Drops the captured task from the runner's queue, whatever the completion cause.
            case 28:
                Throwable th4 = (Throwable) obj;
                ((TaskRunner) this.target).queue.remove((Task) this.extra);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28: the config callbacks are registered on the application
                // context rather than the given one, and the returned registration holds the given
                // context and the callbacks.
                DisposableScope disposableScope = (DisposableScope) obj;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ConfigCallbacks configCallbacks = (ConfigCallbacks) this.extra;
                applicationContext.registerComponentCallbacks(configCallbacks);
                return new CallbacksRegistration(context, configCallbacks, 0);
        }
    }
}
