/*
 * Rebuilds the message list after one postback's status changes, and runs to completion without
 * suspending. It first updates the shared status map in place. Each text or buttons row with a
 * non-empty action list is then rebuilt: its actions and the map go to StatusHelper, and the row
 * is copied with the resulting list. Every other item passes through unchanged. The result bundles
 * the new list, whether a banner should show, and the same map object that was changed.
 */
package app.conversation;

import app.common.Result;
import app.conversation2.ButtonsContent;
import app.conversation2.EssentialMessage;
import app.conversation2.FileContentBase;
import app.conversation2.TextContent;
import app.messagelog.MessageRow;
import messagelog.ConversationItem;
import app.postback.StatusHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyPostbackStatusUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super MessageLogEntryUpdatedPostback>, Object> {
    /**
     * Mutated in place and handed on in the result, so anyone holding this map sees the change.
     */
    public final Map<String, LoadState> currentStatuses;
    public final List<ConversationItem> messageList;
    public final String postbackId;
    public final StatusHelper updateHelper;
    public final LoadState updatedStatus;

    public ApplyPostbackStatusUpdate(Map<String, LoadState> currentStatuses, String postbackId, LoadState updatedStatus, List<ConversationItem> messageList, StatusHelper updateHelper, Continuation continuation) {
        super(2, continuation);
        this.currentStatuses = currentStatuses;
        this.postbackId = postbackId;
        this.updatedStatus = updatedStatus;
        this.messageList = messageList;
        this.updateHelper = updateHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies the captured arguments into a fresh instance; the scope argument is not used.
        return new ApplyPostbackStatusUpdate(this.currentStatuses, this.postbackId, this.updatedStatus, this.messageList, this.updateHelper, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super MessageLogEntryUpdatedPostback> continuation) {
        // Runs the body at once, with Unit as the resume value.
        return ((ApplyPostbackStatusUpdate) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result.throwOnFailure(obj);
        Map<String, LoadState> map = this.currentStatuses;
        Intrinsics.checkNotNullParameter(map, "currentStatuses");
        LoadState postbackStatus = this.updatedStatus;
        Intrinsics.checkNotNullParameter(postbackStatus, "updatedStatus");
        // Only a failure shows the banner; it also drops every tracked status.
        boolean showBanner = true;
        switch (postbackStatus) {
            case FAILED:
                map.clear();
                break;
            case SUCCESS:
            case LOADING:
                String id = this.postbackId;
                // A null postbackId leaves the map unchanged for SUCCESS or LOADING; the banner
                // stays hidden either way.
                if (id != null) {
                    map.put(id, postbackStatus);
                }
                showBanner = false;
                break;
            // Any other state neither touches the map nor shows the banner.
            default:
                showBanner = false;
                break;
        }
        // Keeps the input order and one output entry per input item, whether copied or reused.
        ArrayList arrayList = new ArrayList();
        for (ConversationItem next : this.messageList) {
            if (next instanceof MessageRow) {
                MessageRow messageItem = (MessageRow) next;
                EssentialMessage message = messageItem.message;
                FileContentBase content = message.content;
                if (content instanceof TextContent) {
                    TextContent textContent = (TextContent) content;
                    List actions = textContent.actions;
                    // Rows with a null or empty action list are reused as they are, so no copy is
                    // made.
                    if (actions == null || actions.isEmpty()) {
                        arrayList.add(next);
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        // arrayList2 starts empty and becomes the new action list once
                        // updateStatuses has run over actions and map.
                        StatusHelper.access$updateStatuses(this.updateHelper, actions, map, arrayList2);
                        String text = textContent.text;
                        Intrinsics.checkNotNullParameter(text, "text");
                        // Builds a TextContent with the old text and the new actions, copies the
                        // message with it, then copies the row with that message.
                        arrayList.add(MessageRow.copy$default(messageItem, EssentialMessage.copy$default(message, null, null, null, null, null, new TextContent(arrayList2, text), null, 1983)));
                    }
                } else if (content instanceof ButtonsContent) {
                    ButtonsContent buttonsContent = (ButtonsContent) content;
                    List buttons = buttonsContent.buttons;
                    if (buttons == null || buttons.isEmpty()) {
                        arrayList.add(next);
                    } else {
                        ArrayList arrayList3 = new ArrayList();
                        StatusHelper.access$updateStatuses(this.updateHelper, buttons, map, arrayList3);
                        // Same as the text branch, except the new content is a copy of the old
                        // ButtonsContent given the new button list.
                        arrayList.add(MessageRow.copy$default(messageItem, EssentialMessage.copy$default(message, null, null, null, null, null, ButtonsContent.copy$default(buttonsContent, (String) null, arrayList3, 95), null, 1983)));
                    }
                } else {
                    arrayList.add(next);
                }
            } else {
                arrayList.add(next);
            }
        }
        // showBanner is true only for FAILED, and map is the same object this lambda was given.
        return new MessageLogEntryUpdatedPostback(arrayList, showBanner, map);
    }
}
