/*
 * Builds the events for one message state, with the behaviour chosen by kind. Kind 0 turns a
 * single message into a MessageUpdated tagged with the owner's conversation id. Any other kind
 * runs against an EventBuilder. It takes the message from the owner's request result, passes it to
 * mapMessage along with a kind-0 instance of this class, and then appends a ConversationUpdate
 * when the owner holds a conversation.
 */
package app.chat.state;

import app.conversation2.Conversation;
import app.conversation2.EssentialMessage;
import app.dispatch4.ConversationUpdate;
import app.dispatch4.ErrorResult;
import app.dispatch4.MessageUpdated;
import app.dispatch4.RequestResult;
import app.dispatch4.RequestSuccess;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retryerror.rendering.SwitchedLambda;

public final class EventMapper extends Lambda implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 is the per-message mapper, and any other value is the
     * builder body.
     */
    public final int kind;
    public final MessageState owner;

    public EventMapper(MessageState messageState, int i) {
        super(1);
        this.kind = i;
        this.owner = messageState;
    }

    public final Object invoke(Object object) {
        EssentialMessage obj;
        switch (this.kind) {
            case 0:
                EssentialMessage essentialMessage = (EssentialMessage) object;
                Intrinsics.checkNotNullParameter(essentialMessage, "message");
                return new MessageUpdated(essentialMessage, this.owner.conversationId);
            default:
                EventBuilder eventBuilder = (EventBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$mapEvents");
                ArrayList<Object> events = eventBuilder.events;
                MessageState messageState = this.owner;
                RequestResult requestResult = messageState.result;
                // On success the value is cast straight to EssentialMessage, so a success result
                // must carry a message.
                if (requestResult instanceof RequestSuccess) {
                    obj = (EssentialMessage) ((RequestSuccess) requestResult).value;
                } else if (requestResult instanceof ErrorResult) {
                    // on failure the event is recorded and the original message is used instead
                    events.add(new SwitchedLambda(17, messageState).invoke());
                    obj = messageState.message;
                } else {
                    // A result that is neither a success nor an error throws instead of producing
                    // a message.
                    throw new b9.c_2();
                }
                // The kind-0 mapper made here shares this owner, so each MessageUpdated it builds
                // carries that state's conversationId.
                eventBuilder.mapMessage(obj, new EventMapper(messageState, 0));
                Conversation conversation = messageState.conversation;
                // The conversation update is appended after any failure event added above, which
                // keeps that order in the events list.
                if (conversation != null) {
                    events.add(new ConversationUpdate(conversation));
                }
                return Unit.INSTANCE;
        }
    }
}
