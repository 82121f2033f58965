/*
 * Turns taps on the conversations list screen into calls on the screen rendering's callbacks, with
 * switchId choosing the action: 0 starts a conversation, 1 closes the create-conversation error
 * sheet, and any other value retries loading. The view's rendering is read on each invoke, so a
 * rendering replaced after construction is still used.
 */
package conversations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ConversationsListActionCallback extends Lambda implements Function0 {
    public final int switchId;
    public final ConversationsListScreenView view;

    public ConversationsListActionCallback(ConversationsListScreenView conversationsListScreenView, int i) {
        super(0);
        this.switchId = i;
        this.view = conversationsListScreenView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.view.rendering.onStartConversationClicked.invoke();
                return Unit.INSTANCE;
            case 1:
                ConversationsListScreenView conversationsListScreenView = this.view;
                // The bottom sheet is dismissed before the error-dismiss callback runs, so that
                // callback runs with the sheet already dismissed.
                ConversationsListScreenView.getBottomSheet(conversationsListScreenView).dismiss();
                conversationsListScreenView.rendering.onDismissCreateConversationError.invoke();
                return Unit.INSTANCE;
            default:
                this.view.rendering.onRetryLoadConversationsClicked.invoke();
                return Unit.INSTANCE;
        }
    }
}
