/*
 * One-argument function that does one of two jobs for a MessagingActivity, chosen by the id given
 * at construction. Id 0 builds a RetryErrorState from the activity's theme text color and two
 * tap-to-retry strings. Any other id rebuilds a RetryErrorRendering through its builder, installs
 * an id-0 instance as the state function and attaches a click handler bound to the same activity.
 * The two cases therefore work as a pair: the rendering case hands the state case to the builder.
 */
package dalsatix;

import com.galverex.goldshellzone.R;

import ep.ActionStatePair;
import kn.Intrinsics;
import kn.Lambda;
import jn.Function1;
import retryerror.rendering.RetryErrorRendering;
import retryerror.rendering.RetryErrorState;
import retryerror.rendering.SwitchedLambda;
import ts.MessagingTheme;
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity;

public final class RetryRenderingFunction extends Lambda implements Function1 {
    public final int $r8$classId;
    public final MessagingActivity this$0;

    public RetryRenderingFunction(MessagingActivity messagingActivity, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = messagingActivity;
    }

    @Override // jn.Function1
    public final Object invoke(Object obj) {
        // Ids other than 0 all fall to the default branch, so only 0 selects the state mapping.
        switch ($r8$classId) {
            case 0:
                // The incoming state is only null-checked; the result is built entirely from the
                // activity.
                RetryErrorState retryErrorState = (RetryErrorState) obj;
                Intrinsics.e(retryErrorState, "state");
                MessagingActivity messagingActivity = this.this$0;
                MessagingTheme messagingTheme = messagingActivity.messagingTheme;
                // A null theme never falls through: Intrinsics.k reports the missing field, and
                // the throw null that follows ends the method if it returns.
                if (messagingTheme == null) {
                    Intrinsics.k("messagingTheme");
                    throw null;
                }
                int i = messagingTheme.textColor;
                String string = messagingActivity.getString(R.string.zuia_conversation_message_label_tap_to_retry);
                MessagingTheme messagingTheme2 = messagingActivity.messagingTheme;
                if (messagingTheme2 == null) {
                    Intrinsics.k("messagingTheme");
                    throw null;
                }
                // The same theme text color is passed as both color arguments, the list label
                // comes before the message label, and the theme is checked for null a second time
                // before this read.
                return new RetryErrorState(messagingTheme2.textColor, i, messagingActivity.getString(R.string.zuia_conversations_list_tap_to_retry_message_label), string);
            default:
                // This branch casts without checking, so passing anything other than a
                // RetryErrorRendering here throws ClassCastException.
                RetryErrorRendering retryErrorRendering = (RetryErrorRendering) obj;
                Intrinsics.e(retryErrorRendering, "retryErrorRendering");
                ActionStatePair actionStatePairB = retryErrorRendering.toBuilder();
                // The state function is a new id-0 instance bound to the same activity, so the
                // rebuilt rendering derives its retry texts from that activity's theme.
                actionStatePairB.state(new RetryRenderingFunction(this.this$0, 0));
                actionStatePairB.onClick = new SwitchedLambda(23, this.this$0);
                return new RetryErrorRendering(actionStatePairB);
        }
    }
}
