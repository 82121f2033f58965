/*
 * Implements one Kotlin Function1 whose invoke runs one of many unrelated one-argument actions,
 * chosen by the selector fixed at construction and applied to the captured target object. The
 * branches cover chat work (finding a quoted message, dispatching a toggle, opening a URI,
 * rebuilding load-more and message-log states, picking an action's label), drawing and layer
 * updates, serial-descriptor building, and recomposer shutdown. In each branch the casts of target
 * and of the argument must match the selector, or invoke fails with ClassCastException. The
 * message cell and row branches also need callback, which only the four-argument constructor sets.
 */
package app.chatui;

import android.content.Context;

import app.coroutines.dispatch.d1_2;

import app.chat.ChatPresenter;

import app.content.ContentType;

import app.conversation.ConversationScreenViewModel;
import app.conversation.ToggleAction;

import app.conversation2.BuyAction;
import app.conversation2.ChoiceAction;
import app.conversation2.Conversation;
import app.conversation2.EssentialMessage;
import app.conversation2.MessageAction;
import app.conversation2.MessageType;
import app.conversation2.OptionAction;
import app.conversation2.PostbackContent;
import app.conversation2.ReplyMessage;

import app.items.ConversationItem;

import app.links.UriHandler;

import app.loadmore.LoadMoreState;
import app.loadmore.LoadMoreStatus;

import app.logstate.MessageLogState;

import app.messagelog.LoadMoreItem;
import app.messagelog.MessageCell;
import app.messagelog.MessageLogEntry;
import app.messagelog.MessageLogTheme;
import app.messagelog.MessageRow;

import app.paging.PagingStatus;

import app.screen.ViewState;

import app.updates.LoadMoreFailed;
import app.updates.LoadMoreStarted;

import app.common.fh_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import k1.k1_2;
import k1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lo.a1_2;
import lo.f1_2;
import lo.r1_2;
import lo.t1_2;

import xn.z0_2;

public final class ChatActions extends Lambda implements Function1 {
    /**
     * Fixed at construction and picks the invoke branch; any value outside 0 to 28 falls to the
     * default equality check.
     */
    public final int selector;
    /**
     * The object the chosen branch acts on; its required type differs per selector.
     */
    public final Object target;
    /**
     * Used only by selectors 4 and 7; the two-argument constructor leaves it null.
     */
    public Function1 callback;

    public ChatActions(int i, Object obj) {
        super(1);
        this.selector = i;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // The argument is only null-checked; the result is the captured view's rendering
                // whatever field is passed.
                Intrinsics.checkNotNullParameter((FieldModel) obj, "it");
                return ((FormFieldView) this.target).rendering;
            case 1:
                // Unboxing fails with NullPointerException on a null argument before anything is
                // dispatched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((ConversationScreenViewModel) this.target).dispatchAction(new ToggleAction(booleanValue));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "quotedMessageId");
                // Linear scan in list order: the first message whose id equals the quoted id wins,
                // so with duplicate ids the earliest is returned, and an empty list or no match
                // gives null.
                Iterator iterator = ((Conversation) this.target).messages.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return null;
                    }
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((EssentialMessage) next).id, str)) {
                        return (EssentialMessage) next;
                    }
                }
            case 3:
                // Copies each changed layer value into the scope and marks it with its change bit.
                c2.l0_2 layerModifier = (c2.l0_2) this.target;
                c2.j0_2 scope = (c2.j0_2) obj;
                float newC = layerModifier.o;
                // A bit is ORed into scope.b only when its value differs, so an unchanged value
                // leaves both the field and its bit alone, and bits set by earlier calls are never
                // cleared here.
                if (scope.c != newC) {
                    scope.b |= 1;
                    scope.c = newC;
                }
                float newD = layerModifier.p;
                if (scope.d != newD) {
                    scope.b |= 2;
                    scope.d = newD;
                }
                float newE = layerModifier.q;
                if (scope.e != newE) {
                    scope.b |= 4;
                    scope.e = newE;
                }
                float newH = layerModifier.r;
                if (scope.h != newH) {
                    scope.b |= 2048;
                    scope.h = newH;
                }
                long newI = layerModifier.s;
                long oldI = scope.i;
                int ignoredValue = c2.n0_2.b;
                if (oldI != newI) {
                    scope.b |= 4096;
                    scope.i = newI;
                }
                aa.h_2 newJ = layerModifier.t;
                // Compared with equals rather than identity, so an equal but distinct object
                // neither sets the bit nor replaces the field.
                if (!Intrinsics.areEqual(scope.j, newJ)) {
                    scope.b |= 8192;
                    scope.j = newJ;
                }
                boolean newK = layerModifier.u;
                if (scope.k != newK) {
                    scope.b |= 16384;
                    scope.k = newK;
                }
                long newF = layerModifier.v;
                // These two long values are compared through c2.u_2.b instead of a plain != test.
                if (!c2.u_2.b(scope.f, newF)) {
                    scope.b |= 64;
                    scope.f = newF;
                }
                long newG = layerModifier.w;
                if (!c2.u_2.b(scope.g, newG)) {
                    scope.b |= 128;
                    scope.g = newG;
                }
                return Unit.INSTANCE;
            case 4:
                EssentialMessage essentialMessage = (EssentialMessage) obj;
                Intrinsics.checkNotNullParameter(essentialMessage, "it");
                // The incoming message is only null-checked; the callback always receives the
                // message captured in the cell.
                EssentialMessage cellMessage = ((MessageCell) this.target).message;
                this.callback.invoke(cellMessage);
                return Unit.INSTANCE;
            case 5:
                LoadMoreState loadMoreState = (LoadMoreState) obj;
                Intrinsics.checkNotNullParameter(loadMoreState, "state");
                LoadMoreItem loadMoreItem = (LoadMoreItem) this.target;
                // The getClass() call only forces a NullPointerException if the target is null.
                loadMoreItem.getClass();
                LoadMoreStatus status;
                // Translates the item's own status into the state's status enum one to one; any
                // other value throws b9.c_2.
                switch (loadMoreItem.status) {
                    case LOADING:
                        status = LoadMoreStatus.LOADING;
                        break;
                    case FAILED:
                        status = LoadMoreStatus.FAILED;
                        break;
                    case NONE:
                        status = LoadMoreStatus.NONE;
                        break;
                    default:
                        throw new b9.c_2();
                }
                int stateProgressColor = loadMoreState.progressBarColor;
                int stateTextColor = loadMoreState.failedRetryTextColor;
                Intrinsics.checkNotNullParameter(status, "status");
                // Builds a fresh state that keeps the incoming progress and retry text colors,
                // replaces the status and passes null as the first argument.
                return new LoadMoreState(null, stateProgressColor, stateTextColor, status);
            case 6:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((Function1) this.target).invoke(text);
                return Unit.INSTANCE;
            case 7:
                EssentialMessage rowItem = (EssentialMessage) obj;
                Intrinsics.checkNotNullParameter(rowItem, "it");
                EssentialMessage rowMessage = ((MessageRow) this.target).message;
                // As in selector 4, the argument goes no further than its null check and the row's
                // own message goes to callback.
                this.callback.invoke(rowMessage);
                return Unit.INSTANCE;
            case 8:
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                ((UriHandler) this.target).handleUri(uri, ContentType.TEXT, false);
                return Unit.INSTANCE;
            case 9:
                e2.d_2 drawScope = (e2.d_2) obj;
                f2.b_2 layerNode = (f2.b_2) this.target;
                c2.g0_2 layer = layerNode.l;
                // Drawing is routed through the layer only when both flags are set and a layer
                // exists; otherwise the block draws straight into the scope.
                if (layerNode.n && layerNode.v && layer != null) {
                    Lambda block = layerNode.d;
                    a6.h0_2 holder = drawScope.y();
                    // The holder state is saved before d() so the finally block can restore it
                    // with V even if the block throws.
                    long savedState = holder.G();
                    holder.z().d();
                    try {
                        ((a6.h0_2) ((rg.c_2) holder.d).d).z().c(layer);
                        ((Function1) block).invoke(drawScope);
                    } finally {
                        // Undo order mirrors setup: l() pairs with the earlier d(), then the saved
                        // state is put back.
                        holder.z().l();
                        holder.V(savedState);
                    }
                } else {
                    ((Function1) layerNode.d).invoke(drawScope);
                }
                return Unit.INSTANCE;
            case 10:
                f3.t_2 request = (f3.t_2) obj;
                f3.f_2 resolver = (f3.f_2) this.target;
                // The request is rebuilt with its first field set to null and b through e kept,
                // then resolved; only the result's a field is returned.
                return resolver.a(new f3.t_2(null, request.b, request.c, request.d, request.e)).a;
            case 11:
                MessageLogState logState = (MessageLogState) obj;
                Intrinsics.checkNotNullParameter(logState, "it");
                PagingStatus failedStatus = PagingStatus.FAILED;
                LoadMoreFailed failedUpdate = (LoadMoreFailed) this.target;
                // True when the update carries at least one message, false for an empty list.
                boolean hasMessages = true ^ failedUpdate.messages.isEmpty();
                MessageLogTheme theme = failedUpdate.theme;
                int primaryColor = theme.primaryColor;
                int secondaryColor = theme.secondaryColor;
                int backgroundColor = theme.backgroundColor;
                // Status becomes FAILED; the theme's primary color is passed in three positions
                // and its background color in two.
                return MessageLogState.copy$default(logState, null, failedStatus, primaryColor, secondaryColor, backgroundColor, primaryColor, theme.errorColor, theme.textColor, hasMessages, null, primaryColor, backgroundColor, 25601);
            case 12:
                MessageLogState loadingLogState = (MessageLogState) obj;
                Intrinsics.checkNotNullParameter(loadingLogState, "it");
                PagingStatus loadingStatus = PagingStatus.LOADING;
                LoadMoreStarted startedUpdate = (LoadMoreStarted) this.target;
                boolean hasLoadedMessages = true ^ startedUpdate.messages.isEmpty();
                MessageLogTheme loadingTheme = startedUpdate.theme;
                int loadingPrimaryColor = loadingTheme.primaryColor;
                int loadingSecondaryColor = loadingTheme.secondaryColor;
                int loadingBackgroundColor = loadingTheme.backgroundColor;
                // The same copy as selector 11 except that the status is LOADING, so the two
                // branches must be changed together when the state's fields change.
                return MessageLogState.copy$default(loadingLogState, null, loadingStatus, loadingPrimaryColor, loadingSecondaryColor, loadingBackgroundColor, loadingPrimaryColor, loadingTheme.errorColor, loadingTheme.textColor, hasLoadedMessages, null, loadingPrimaryColor, loadingBackgroundColor, 25601);
            case 13:
                IOException exception = (IOException) obj;
                ((ga.d_2) this.target).w0 = true;
                return Unit.INSTANCE;
            case 14:
                jo.a_2 serialBuilder = (jo.a_2) obj;
                Intrinsics.checkNotNullParameter(serialBuilder, "$this$buildSerialDescriptor");
                ho.a_2 serializer = (ho.a_2) this.target;
                // As above, getClass() only null-checks the serializer before builder.b is set.
                serializer.getClass();
                serialBuilder.b = vm.s_2.a;
                return Unit.INSTANCE;
            case 15:
                jo.a_2 polymorphicBuilder = (jo.a_2) obj;
                Intrinsics.checkNotNullParameter(polymorphicBuilder, "$this$buildSerialDescriptor");
                // The type element is added before the value element.
                jo.a_2.a(polymorphicBuilder, "type", r1_2.b);
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                ho.e_2 polymorphicSerializer = (ho.e_2) this.target;
                sb.append(polymorphicSerializer.a.c());
                sb.append('>');
                // The value descriptor's name wraps the result of polymorphicSerializer.a.c(); for
                // a result of X it is kotlinx.serialization.Polymorphic<X>, built with no child
                // descriptors.
                jo.a_2.a(polymorphicBuilder, "value", fh_2.d(sb.toString(), jo.k.b, new jo.g_2[0]));
                polymorphicBuilder.b = vm.s_2.a;
                return Unit.INSTANCE;
            case 16:
                i2.b0_2 event = (i2.b0_2) obj;
                i2.c_2 handler = (i2.c_2) this.target;
                // handler.g always runs first; the optional listener sees the same event
                // afterwards and is skipped when null.
                handler.g(event);
                Function1 listener = handler.i;
                if (listener != null) {
                    listener.invoke(event);
                }
                return Unit.INSTANCE;
            case 17:
                int intValue = ((Number) obj).intValue();
                jo.h_2 descriptor = (jo.h_2) this.target;
                // Formats an element as its name, a colon and the child descriptor's a(); for
                // index 1 with f[1] equal to id the text starts with "id: ", and an index outside
                // the arrays throws.
                return descriptor.f[intValue] + ": " + descriptor.g[intValue].a();
            case 18:
                // Unregisters the captured frame callback from the shared k1.w_2.d.
                k1.w_2.d.removeFrameCallback((k1.v_2) this.target);
                return Unit.INSTANCE;
            case 19:
                Throwable cause = (Throwable) obj;
                // The cause given to this callback is chained under a fixed message, so later
                // readers of the exception see why shutdown began.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                n1_2 recomposer = (n1_2) this.target;
                // Every state change happens under the lock on recomposer.b, so job, o, d and the
                // state flow change together.
                synchronized (recomposer.b) {
                    z0_2 job = recomposer.c;
                    if (job != null) {
                        // With a live job the state moves to ShuttingDown, the job is cancelled, o
                        // is cleared, and a completion handler is registered that receives the
                        // recomposer and the original cause.
                        recomposer.r.j(k1_2.ShuttingDown);
                        d1_2 states = n1_2.v;
                        job.h(cancellation);
                        recomposer.o = null;
                        job.Y(new CallbackDispatcher(20, recomposer, cause));
                    } else {
                        // Without a job there is nothing to wait for, so the cancellation is
                        // stored in d and the state goes straight to ShutDown.
                        recomposer.d = cancellation;
                        recomposer.r.j(k1_2.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ((k1.q_2) this.target).s(obj);
                return Unit.INSTANCE;
            case 21:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // The incoming context is only null-checked; the new object is built from the
                // captured context.
                return new k8.b_2((Context) this.target, 0);
            case 22:
                ViewState viewState = (ViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "it");
                // The result depends only on the captured state; the incoming one is null-checked
                // and then dropped.
                return ViewState.copy$default((ViewState) this.target, null, null, null, null, null, false, 0, null, null, 32767);
            case 23:
                jo.a_2 objectBuilder = (jo.a_2) obj;
                Intrinsics.checkNotNullParameter(objectBuilder, "$this$buildSerialDescriptor");
                a1_2 objectSerializer = (a1_2) this.target;
                objectSerializer.getClass();
                objectBuilder.b = vm.s_2.a;
                return Unit.INSTANCE;
            case 24:
                int elementIndex = ((Number) obj).intValue();
                f1_2 elementDescriptor = (f1_2) this.target;
                // Same format as selector 17, but the names come from e and the child descriptor
                // from j(elementIndex).
                return elementDescriptor.e[elementIndex] + ": " + elementDescriptor.j(elementIndex).a();
            case 25:
                jo.a_2 tripleBuilder = (jo.a_2) obj;
                Intrinsics.checkNotNullParameter(tripleBuilder, "$this$buildClassSerialDescriptor");
                t1_2 tripleSerializer = (t1_2) this.target;
                // Elements are added in first, second, third order, each with its component
                // serializer's e() descriptor.
                jo.a_2.a(tripleBuilder, "first", tripleSerializer.a.e());
                jo.a_2.a(tripleBuilder, "second", tripleSerializer.b.e());
                jo.a_2.a(tripleBuilder, "third", tripleSerializer.c.e());
                return Unit.INSTANCE;
            case 26:
                MessageAction messageAction = (MessageAction) obj;
                Intrinsics.checkNotNullParameter(messageAction, "it");
                ((ChatPresenter) this.target).getClass();
                // Returns the text of the first matching action type in this chain; an action of
                // none of these types gives an empty string, never null.
                return messageAction instanceof ReplyMessage ? ((ReplyMessage) messageAction).text : messageAction instanceof BuyAction ? ((BuyAction) messageAction).text : messageAction instanceof OptionAction ? ((OptionAction) messageAction).text : messageAction instanceof PostbackContent ? ((PostbackContent) messageAction).text : messageAction instanceof ChoiceAction ? ((ChoiceAction) messageAction).text : messageAction instanceof MessageType ? ((MessageType) messageAction).text : "";
            case 27:
                mo.m_2 node = (mo.m_2) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                no.p_2 treeEncoder = (no.p_2) this.target;
                // Stores node under a String key obtained from treeEncoder.a through vm.l_2.J; the
                // cast fails if that value is not a String.
                treeEncoder.N((String) vm.l_2.J(treeEncoder.a), node);
                return Unit.INSTANCE;
            case 28:
                mo.m_2 element = (mo.m_2) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                ((kn.u_2) this.target).a = element;
                return Unit.INSTANCE;
            default:
                ConversationItem item = (ConversationItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Any selector not matched above lands here and answers whether the item equals
                // the captured one, boxed as a Boolean.
                return item.equals((ConversationItem) this.target);
        }
    }

    /**
     * The owner parameter is not stored; entry, callback and i are kept.
     */
    public ChatActions(n8.n1_2 owner, MessageLogEntry entry, Function1 callback, int i) {
        super(1);
        this.selector = i;
        this.target = entry;
        this.callback = callback;
    }
}
