/*
 * Turns a RequestResult into an event object, choosing by kind. Kinds 0 and 3 read the success
 * value, kinds 1 and 4 read the error cause, and kind 2 wraps the result as it is. Every cast is
 * unchecked, so the kind must match the result type.
 */
package app.chat.state;

import app.conversation2.Conversation;
import app.dispatch4.ConversationUpdate;
import app.dispatch4.ErrorResult;
import app.dispatch4.MessageUpdate;
import app.dispatch4.PostbackFailure;
import app.dispatch4.PostbackSuccess;
import app.dispatch4.RequestResult;
import app.dispatch4.RequestSuccess;
import app.dispatch4.ResultWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultMapper extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final RequestResult owner;

    public ResultMapper(RequestResult requestResult, int i) {
        super(0);
        this.kind = i;
        this.owner = requestResult;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The success value must be a Conversation for this cast to hold.
                return new ConversationUpdate((Conversation) ((RequestSuccess) this.owner).value);
            case 1:
                // Only the error cause is kept and the rest of the ErrorResult is dropped.
                return new MessageUpdate(((ErrorResult) this.owner).cause);
            case 2:
                // Wraps any result type, success or error, without inspecting it.
                return new ResultWrapper(this.owner);
            case 3:
                // The success value is read as a String, for example an identifier returned by the
                // postback.
                return new PostbackSuccess((String) ((RequestSuccess) this.owner).value);
            default:
                // Any kind of 4 or above lands here, so an out-of-range kind is treated as a
                // postback failure.
                return new PostbackFailure(((ErrorResult) this.owner).cause);
        }
    }
}
