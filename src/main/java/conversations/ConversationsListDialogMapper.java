/*
 * Builds the new-conversation button, the create-conversation error sheet and the retry-error
 * panel for the conversations list screen, each as a Function1 that maps an incoming state or
 * rendering to an updated one. switchId selects the mapping. The rendering cases (1, 3 and the
 * default) copy the old rendering into a builder, route its state through a state case (0 or 2) or
 * a RetryStateMapper, and wire the tap or dismiss handler to a ConversationsListActionCallback.
 * Texts come from the Context's string resources. Colors and flags come from the view's current
 * screen state, read on every invoke.
 */
package conversations;

import app.lambda.RetryStateMapper;

import android.content.Context;

import com.galverex.goldshellzone.R;

import ep.ActionStatePair;

import ft.ButtonRendering;
import ft.ButtonState;

import retryerror.rendering.RetryErrorRendering;

import nd.TimerHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ts.MessagingTheme;

import ui.bottomsheet.BottomSheetRendering;
import ui.bottomsheet.BottomSheetState;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class ConversationsListDialogMapper extends Lambda implements Function1 {
    /**
     * Selects the mapping: 0 is the button state, 1 the button rendering, 2 the sheet state, 3 the
     * sheet rendering, and any other value the retry-error rendering.
     */
    public final int switchId;
    public final Context context;
    public final ConversationsListScreenView view;

    public ConversationsListDialogMapper(Context context, ConversationsListScreenView conversationsListScreenView, int i) {
        super(1);
        this.switchId = i;
        this.context = context;
        this.view = conversationsListScreenView;
    }

    /**
     * Shortcut that always builds the sheet-rendering mapper (case 3); its arguments come view
     * first, the reverse of the three-argument constructor.
     */
    public ConversationsListDialogMapper(ConversationsListScreenView conversationsListScreenView, Context context) {
        super(1);
        this.switchId = 3;
        this.view = conversationsListScreenView;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                ButtonState buttonState = (ButtonState) obj;
                Intrinsics.checkNotNullParameter(buttonState, "state");
                String string = this.context.getString(R.string.zma_new_conversation_button);
                ConversationsListScreenState screenState = this.view.rendering.state;
                MessagingTheme messagingTheme = screenState.messagingTheme;
                int actionColor = messagingTheme.actionColor;
                // The button shows its loading form only while creation is LOADING; FAILED or any
                // other creation state gives false.
                boolean isLoading = screenState.createConversationState == CreateConversationState.LOADING;
                int onActionColor = messagingTheme.onActionColor;
                Intrinsics.checkNotNull(string);
                // onActionColor fills two color slots with the same theme value.
                return ButtonState.copy(buttonState, string, isLoading, actionColor, onActionColor, onActionColor, false, 32);
            case 1:
                ButtonRendering buttonRendering = (ButtonRendering) obj;
                Intrinsics.checkNotNullParameter(buttonRendering, "it");
                ActionStatePair buttonBuilder = buttonRendering.toBuilder();
                // The button state is routed through case 0, so its label, loading flag and colors
                // come from the screen state rather than the old rendering, while the tap action
                // becomes the start-conversation callback.
                buttonBuilder.updateState(new ConversationsListDialogMapper(this.context, this.view, 0));
                buttonBuilder.action = new ConversationsListActionCallback(this.view, 0);
                return new ButtonRendering(buttonBuilder);
            case 2:
                BottomSheetState bottomSheetState = (BottomSheetState) obj;
                Intrinsics.checkNotNullParameter(bottomSheetState, "state");
                Context context = this.context;
                String message = context.getString(R.string.zma_new_conversation_error_alert);
                String dismissButtonText = context.getString(R.string.zma_new_conversation_error_alert_dismiss_button);
                ConversationsListScreenState screenState2 = this.view.rendering.state;
                MessagingTheme messagingTheme2 = screenState2.messagingTheme;
                int dangerColor = messagingTheme2.dangerColor;
                int onDangerColor = messagingTheme2.onDangerColor;
                // The sheet flag is true only when creation has FAILED and false for every other
                // creation state, including LOADING.
                boolean isFailed = screenState2.createConversationState == CreateConversationState.FAILED;
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(dismissButtonText);
                // onDangerColor fills two color slots with the same theme value.
                return BottomSheetState.copy(bottomSheetState, message, dismissButtonText, isFailed, dangerColor, onDangerColor, onDangerColor);
            case 3:
                BottomSheetRendering bottomSheetRendering = (BottomSheetRendering) obj;
                Intrinsics.checkNotNullParameter(bottomSheetRendering, "bottomSheetRendering");
                TimerHandle sheetBuilder = new TimerHandle(22);
                // The old action handler and state are copied first; the state is then replaced by
                // the case-2 result, and the dismiss handler by callback 1, which dismisses the
                // sheet and reports the dismissal.
                sheetBuilder.onActionClicked = bottomSheetRendering.onActionClicked;
                sheetBuilder.state = bottomSheetRendering.state;
                BottomSheetState currentSheetState = bottomSheetRendering.state;
                sheetBuilder.onDismiss = new ConversationsListActionCallback(this.view, 1);
                sheetBuilder.state = (BottomSheetState) new ConversationsListDialogMapper(this.context, this.view, 2).invoke(currentSheetState);
                return new BottomSheetRendering(sheetBuilder);
            default:
                RetryErrorRendering retryErrorRendering = (RetryErrorRendering) obj;
                Intrinsics.checkNotNullParameter(retryErrorRendering, "retryErrorRendering");
                Context context2 = this.context;
                String retryMessage = context2.getString(R.string.zuia_conversations_list_tap_to_retry_message_label);
                Intrinsics.checkNotNullExpressionValue(retryMessage, "getString(...)");
                ActionStatePair retryBuilder = retryErrorRendering.toBuilder();
                // The retry message is resolved once here and handed to RetryStateMapper with its
                // own selector 9 to build the retry state; the tap action becomes callback 2,
                // which retries loading the conversations.
                retryBuilder.updateState(new RetryStateMapper(this.view, context2, retryMessage, 9));
                retryBuilder.action = new ConversationsListActionCallback(this.view, 2);
                return new RetryErrorRendering(retryBuilder);
        }
    }
}
