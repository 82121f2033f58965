/*
 * Packs thirty unrelated zero-argument actions into one lambda class. Cases 3 to 18 turn an effect
 * or result object held in target into the matching dispatch event. Other cases forward UI taps,
 * fetch a system service or view, update article-loading state, send a back press to the view
 * model, or walk child lists and metadata arrays on target. Every branch re-reads target's fields
 * when invoked, so the result reflects target at call time, not at construction.
 */
package retryerror.rendering;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.RecyclerView;

import app.chatui.DescriptorBuilderLambda;

import com.galverex.goldshellzone.R;

import app.conversation2.Conversation;
import app.conversation2.User;
import app.conversation2.WaitTimeData;

import app.common.fh_2;
import app.common.n2_2;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import jo.g_2;
import jo.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lo.a1_2;

import ui.actionbutton.ActionButtonState;
import ui.actionbutton.ActionButtonView;

import app.scanner.ConnectivityObserver;

import app.dispatch4.ActivityEventReceived;
import app.dispatch4.ConnectionStatusChanged;
import app.dispatch4.ConversationAdded;
import app.dispatch4.ConversationUpdated;
import app.dispatch4.MessageReceived;
import app.dispatch4.MessageUpdated;
import app.dispatch4.MoreMessagesLoaded;
import app.dispatch4.PushTokenPrepared;
import app.dispatch4.PushTokenUpdateResult;
import app.dispatch4.ResultFailure;
import app.dispatch4.ResultSuccess;
import app.dispatch4.UserAccessRevoked;
import app.dispatch4.UserUpdateFailed;
import app.dispatch4.UserUpdated;
import app.dispatch4.WaitTimeUpdated;

import app.chat.state.ActivityEventEffect;
import app.chat.state.ConnectionChangedEffect;
import app.chat.state.CreateConversationResult;
import app.chat.state.GetConversationResult;
import app.chat.state.MessageReceivedEffect;
import app.chat.state.MessageUpdatedEffect;
import app.chat.state.MoreMessagesLoadedEffect;
import app.chat.state.PushTokenPreparedEffect;
import app.chat.state.PushTokenUpdatedEffect;
import app.chat.state.RefreshConversationResult;
import app.chat.state.UpdateConversationResult;
import app.chat.state.UserAccessRevokedEffect;
import app.chat.state.UserUpdateFailedEffect;
import app.chat.state.UserUpdateResult;

import dalsatix.BackButtonClicked;
import dalsatix.DalsaTixViewModel;

import t1.q_2;

import t2.h0_2;
import t2.l0_2;

import vm.l_2;

import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;
import zendesk.ui.android.common.retryerror.RetryErrorView;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

/**
 * Zero-argument lambda whose switchId picks one of many unrelated actions on target; target is
 * cast to whatever type that branch expects.
 */
public final class SwitchedLambda extends Lambda implements Function0 {
    public final int switchId;
    /**
     * Stored untyped; each branch casts it, so a switchId paired with the wrong kind of target
     * throws ClassCastException on invoke.
     */
    public final Object target;

    public SwitchedLambda(int i, Object obj) {
        super(0);
        this.switchId = i;
        this.target = obj;
    }

    /**
     * Always selects case 21, wrapping a list-producing function that falls back to vm.s_2.a when
     * it throws SSLPeerUnverifiedException.
     */
    public SwitchedLambda(Function0 action) {
        super(0);
        this.switchId = 21;
        this.target = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.switchId) {
            // Forwards a tap to the retry view's current retryAction, which must be a Function0
            // for the cast to hold.
            case 0:
                ((Function0) ((RetryErrorView) this.target).rendering.retryAction).invoke();
                return Unit.INSTANCE;
            case 1:
                return fh_2.c("kotlin.Unit", m_2.e, new g_2[0], new DescriptorBuilderLambda(23, (a1_2) this.target));
            case 2:
                ActionButtonView actionButtonView = (ActionButtonView) this.target;
                ActionButtonState buttonState = actionButtonView.state.state;
                String uri = buttonState.uri;
                String postbackPayload = buttonState.text;
                String actionType = buttonState.urlSource;
                // Non-webview actions with a non-empty URI go to the click handler with their
                // type, which may be null.
                if (uri != null && uri.length() != 0 && !Intrinsics.areEqual(actionType, "WEBVIEW_MESSAGE_ACTION")) {
                    actionButtonView.state.leadingHandler.invoke(uri, actionType);
                } else if (uri != null && uri.length() != 0 && Intrinsics.areEqual(actionType, "WEBVIEW_MESSAGE_ACTION") && URLUtil.isValidUrl(uri)) {
                    // Webview actions are routed only when the URI also passes URLUtil.isValidUrl;
                    // a webview action with an invalid URI falls through to the text branch below.
                    actionButtonView.state.tripleHandler.invoke(uri, buttonState.size, actionType);
                } else if (postbackPayload != null && postbackPayload.length() != 0) {
                    // Reached only when neither URI branch applies; with an empty URI and an empty
                    // text the tap does nothing.
                    actionButtonView.state.trailingHandler.invoke(postbackPayload, buttonState.actionId);
                }
                return Unit.INSTANCE;
            case 3:
                return new ActivityEventReceived(((ActivityEventEffect) this.target).activityEvent);
            case 4:
                return new ConnectionStatusChanged(((ConnectionChangedEffect) this.target).connectionStatus);
            case 5:
                // Cases 5, 8, 12 and 15 cast the result to ResultSuccess, so they hold only for
                // successful results; any other result throws ClassCastException.
                return new ConversationUpdated((Conversation) ((ResultSuccess) ((CreateConversationResult) this.target).result).value);
            case 6:
                User user = (User) this.target;
                // The event carries whichever conversation l_2.C returns from the user's
                // conversation list.
                return new ConversationAdded((Conversation) l_2.C(user.conversations));
            case 7:
                return new WaitTimeUpdated((WaitTimeData) ((ResultSuccess) this.target).value);
            case 8:
                return new ConversationUpdated((Conversation) ((ResultSuccess) ((GetConversationResult) this.target).result).value);
            case 9:
                MessageReceivedEffect messageReceivedEffect = (MessageReceivedEffect) this.target;
                return new MessageReceived(messageReceivedEffect.message, messageReceivedEffect.conversationId);
            case 10:
                MessageUpdatedEffect messageUpdatedEffect = (MessageUpdatedEffect) this.target;
                return new MessageUpdated(messageUpdatedEffect.message, messageUpdatedEffect.conversationId);
            case 11:
                return new MoreMessagesLoaded(((MoreMessagesLoadedEffect) this.target).result);
            case 12:
                return new ConversationUpdated((Conversation) ((ResultSuccess) ((RefreshConversationResult) this.target).result).value);
            case 13:
                return new PushTokenPrepared(((PushTokenPreparedEffect) this.target).pushToken);
            case 14:
                PushTokenUpdatedEffect pushTokenUpdatedEffect = (PushTokenUpdatedEffect) this.target;
                return new PushTokenUpdateResult(pushTokenUpdatedEffect.result, pushTokenUpdatedEffect.pushToken);
            case 15:
                return new ConversationUpdated((Conversation) ((ResultSuccess) ((UpdateConversationResult) this.target).result).value);
            case 16:
                return new UserUpdated((User) ((ResultSuccess) ((UserUpdateResult) this.target).result).value);
            case 17:
                // Cases 17 and 18 require a ResultFailure and pass on its cause.
                return new UserAccessRevoked(((ResultFailure) ((UserAccessRevokedEffect) this.target).result).cause);
            case 18:
                return new UserUpdateFailed(((ResultFailure) ((UserUpdateFailedEffect) this.target).result).cause);
            case 19:
                // Looks up the ConnectivityManager service through the observer's context.
                return (ConnectivityManager) ((Context) ((ConnectivityObserver) this.target).context).getSystemService(ConnectivityManager.class);
            case 20:
                return (RecyclerView) ((ConversationsListView) this.target).findViewById(R.id.zma_conversations_list_screen_recycler_view);
            case 21:
                List list;
                try {
                    // Declares the checked exception that the wrapped Kotlin function may throw
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Returns the wrapped function's list as is; only SSLPeerUnverifiedException
                    // is caught, and any other exception reaches the caller.
                    list = (List) ((Function0) this.target).invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    list = vm.s_2.a;
                }
                return list;
            case 22:
                ArticleContentView articleContentView = (ArticleContentView) this.target;
                // With an article present, the content-loaded callback runs and the content is
                // shown; otherwise unit stays null and the error path below runs instead.
                if (articleContentView.article != null) {
                    ((Function0) articleContentView.rendering.onContentLoaded).invoke();
                    articleContentView.showContent();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    int i = xr.DefaultValues.value;
                    // The error view is shown first, then FAILED is reported through
                    // onLoadStateChanged.
                    articleContentView.showLoadError();
                    ((Function1) articleContentView.rendering.onLoadStateChanged).invoke(qt.ContentLoadState.FAILED);
                }
                return Unit.INSTANCE;
            case 23:
                DalsaTixViewModel viewModel = ((MessagingActivity) this.target).dalsaTixViewModel;
                if (viewModel != null) {
                    viewModel.dispatch(BackButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Reached only when the lateinit view model was never assigned; the helper throws,
                // so the throw null after it is never hit.
                Intrinsics.throwUninitializedPropertyAccessException("dalsaTixViewModel");
                throw null;
            case 24:
                // Delivers the pending changes of every scope map unless a delivery is already running
                while (true) {
                    q_2 observer = (q_2) this.target;
                    synchronized (observer.f) {
                        // The c flag is set and cleared under the lock on f, so a second pass
                        // cannot start, even from the same thread inside a callback, while one is
                        // running; the finally block clears it even if a callback throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                m1.d_2 scopeMaps = observer.f;
                                int scopeMapCount = scopeMaps.g;
                                if (scopeMapCount > 0) {
                                    Object[] scopeMapArray = scopeMaps.a;
                                    int scopeMapIndex = 0;
                                    do {
                                        t1.o_2 scopeMap = (t1.o_2) scopeMapArray[scopeMapIndex];
                                        z0.z_2 changedSet = scopeMap.g;
                                        Function1 onChanged = scopeMap.a;
                                        Object[] elements = changedSet.b;
                                        long[] metadata = changedSet.a;
                                        // Metadata is scanned one long at a time, eight one-byte
                                        // slots each; the last long scanned is at index
                                        // metadata.length - 2.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Per byte, the expression keeps bit 7 only when bit
                                                // 7 is set and bit 0 is clear, so a group is skipped
                                                // only when all eight of its bytes match that
                                                // pattern.
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 slots for every group but the last: there
                                                    // group - lastGroup is 0, ~0 is -1 and -1 >>> 31 is
                                                    // 1, giving 7. For metadata of length 3, group 0
                                                    // scans 8 slots and group 1 scans 7.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A byte below 128 has its high bit clear; its
                                                        // element sits at group * 8 + slot, so group 1, slot
                                                        // 2 is element 10.
                                                        if ((slots & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    // Only the last group scans fewer than 8 slots, so
                                                    // the scan stops after it.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        changedSet.b();
                                    } while (++scopeMapIndex < scopeMapCount);
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                    // The whole pass repeats while q_2.a returns true for this observer and ends
                    // once it returns false.
                    if (!q_2.a((q_2) this.target)) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                l0_2 nodeLayoutDelegate = ((t2.b0_2) this.target).y;
                // Sets s on the layout delegate's q, and on the lookahead delegate only when one
                // exists.
                nodeLayoutDelegate.q.s = true;
                h0_2 lookaheadDelegate = nodeLayoutDelegate.r;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.s = true;
                }
                return Unit.INSTANCE;
            case 26:
                t2.j0_2 measurePassDelegate = (t2.j0_2) this.target;
                l0_2 layoutDelegate = measurePassDelegate.B;
                t2.b0_2 layoutNode = layoutDelegate.a;
                // j is reset to zero before the children are walked.
                layoutDelegate.j = 0;
                m1.d_2 children = layoutDelegate.a.o();
                int childCount = children.g;
                if (childCount > 0) {
                    Object[] childArray = children.a;
                    int childIndex = 0;
                    do {
                        t2.b0_2 child = (t2.b0_2) childArray[childIndex];
                        // The old i is saved into h before i is reset to Integer.MAX_VALUE, so h
                        // keeps the pre-pass value for the comparison with m() below.
                        child.y.q.h = child.y.q.i;
                        child.y.q.i = Integer.MAX_VALUE;
                        child.y.q.p = false;
                        t2.z_2 usage = child.y.q.l;
                        t2.z_2 inLayoutBlock = t2.z_2.InLayoutBlock;
                        // Only a child marked InLayoutBlock is changed, to NotUsed; other values
                        // are left as they are.
                        if (usage == inLayoutBlock) {
                            child.y.q.l = t2.z_2.NotUsed;
                        }
                        childIndex++;
                    } while (childIndex < childCount);
                }
                m1.d_2 children2 = layoutNode.o();
                int childCount2 = children2.g;
                if (childCount2 > 0) {
                    Object[] childArray2 = children2.a;
                    int childIndex2 = 0;
                    // getClass() on each child's q.q dereferences it, throwing
                    // NullPointerException if it is null, and has no other effect.
                    do {
                        ((t2.b0_2) childArray2[childIndex2]).y.q.q.getClass();
                        childIndex2++;
                    } while (childIndex2 < childCount2);
                }
                measurePassDelegate.f().W().e();
                m1.d_2 children3 = layoutNode.o();
                int childCount3 = children3.g;
                if (childCount3 > 0) {
                    Object[] childArray3 = children3.a;
                    int childIndex3 = 0;
                    do {
                        t2.b0_2 child3 = (t2.b0_2) childArray3[childIndex3];
                        // A child whose m() no longer matches the saved h makes the parent run z()
                        // and q(); if m() is Integer.MAX_VALUE, the child's Q() also runs.
                        if (child3.y.q.h != child3.m()) {
                            layoutNode.z();
                            layoutNode.q();
                            if (child3.m() == Integer.MAX_VALUE) {
                                child3.y.q.Q();
                            }
                        }
                        childIndex3++;
                    } while (childIndex3 < childCount3);
                }
                m1.d_2 children4 = layoutNode.o();
                int childCount4 = children4.g;
                if (childCount4 > 0) {
                    Object[] childArray4 = children4.a;
                    int childIndex4 = 0;
                    // c is cleared on every child's q.q only after all the comparisons above are
                    // done.
                    do {
                        ((t2.b0_2) childArray4[childIndex4]).y.q.q.c = false;
                        childIndex4++;
                    } while (childIndex4 < childCount4);
                }
                return Unit.INSTANCE;
            case 27:
                l0_2 delegate = (l0_2) this.target;
                delegate.a().r(delegate.s);
                return Unit.INSTANCE;
            case 28:
                Function1 layerBlock = (Function1) this.target;
                c2.j0_2 layerScope = t2.a1_2.E;
                // The block writes into the shared scope t2.a1_2.E, and l is read only after the
                // block has run; because E is shared, each call overwrites what the previous call
                // left there.
                layerBlock.invoke(layerScope);
                long layerSize = layerScope.l;
                layerScope.o = new c2.d0_2(n2_2.a(0L, layerSize));
                return Unit.INSTANCE;
            default:
                // The removal holds c0_2.d, so it cannot interleave with other code synchronized
                // on that same lock.
                Object lock = t4.c0_2.d;
                File file = (File) this.target;
                synchronized (lock) {
                    t4.c0_2.c.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
        }
    }
}
