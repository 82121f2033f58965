/*
 * One-argument callback whose variant picks the event it dispatches to the captured view model,
 * pairing the argument with the captured string. The four events are a composer text change, a
 * failed message, a changed number and a reply to send. When the captured string is null nothing
 * is dispatched, and Unit is returned in every case.
 */
package app.conversation;

import app.conversation2.EssentialMessage;
import app.conversation2.ReplyMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendComposerTextAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final String $text;
    public final ConversationScreenViewModel owner;

    public SendComposerTextAction(String str, ConversationScreenViewModel conversationScreenViewModel, int i) {
        super(1);
        this.variant = i;
        this.$text = str;
        this.owner = conversationScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "composerText");
                String str2 = this.$text;
                if (str2 != null) {
                    // The captured string goes first and the new composer text second.
                    this.owner.dispatch(new ComposerTextChanged(str2, str));
                }
                break;
            case 1:
                EssentialMessage essentialMessage = (EssentialMessage) obj;
                Intrinsics.checkNotNullParameter(essentialMessage, "failedMessage");
                String str3 = this.$text;
                if (str3 != null) {
                    // Here the message comes first and the captured string second, the reverse of
                    // the order used for a composer text change.
                    this.owner.dispatch(new MessageFailed(essentialMessage, str3));
                }
                break;
            case 2:
                // Any Number is accepted and widened, so an Integer 3 is sent as 3.0.
                double dDoubleValue = ((Number) obj).doubleValue();
                String str4 = this.$text;
                if (str4 != null) {
                    this.owner.dispatch(new DoubleChanged(str4, dDoubleValue));
                }
                break;
            default:
                ReplyMessage replyMessage = (ReplyMessage) obj;
                Intrinsics.checkNotNullParameter(replyMessage, "replyAction");
                String str5 = this.$text;
                if (str5 != null) {
                    // The text, payload and metadata come from the reply, with the captured string
                    // placed third.
                    this.owner.dispatch(new SendTextMessage(replyMessage.text, replyMessage.payload, str5, replyMessage.metadata));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
